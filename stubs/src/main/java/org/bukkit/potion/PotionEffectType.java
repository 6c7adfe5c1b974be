// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.potion;

public abstract class PotionEffectType {
    public static final PotionEffectType SLOW = new PotionEffectType("SLOW") {
    };
    public static final PotionEffectType HUNGER = new PotionEffectType("HUNGER") {
    };

    private final String name;

    protected PotionEffectType(String name) {
        this.name = name;
    }

    public PotionEffect createEffect(int duration, int amplifier) {
        return new PotionEffect(this, duration, amplifier);
    }

    public String getName() {
        return name;
    }
}
