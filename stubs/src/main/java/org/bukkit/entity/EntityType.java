// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.entity;

/** Each type names the entity interface a host creates for it (as getEntityClass does on a server). */
public enum EntityType {
    /**
     * Types whose interface is not declared here map to plain LivingEntity, and CAVE_SPIDER maps
     * to Spider, unlike Spigot, where getEntityClass gives each type its own interface such as
     * Allay or CaveSpider.
     */
    ALLAY(LivingEntity.class), AXOLOTL(Axolotl.class), BAT(LivingEntity.class), BEE(Bee.class),
    BLAZE(LivingEntity.class), CAMEL(Camel.class), CAT(Cat.class), CAVE_SPIDER(Spider.class),
    CHICKEN(Chicken.class), COD(LivingEntity.class), COW(Cow.class), CREEPER(LivingEntity.class),
    DOLPHIN(LivingEntity.class), DONKEY(Donkey.class), DROWNED(Drowned.class), ELDER_GUARDIAN(LivingEntity.class),
    ENDERMAN(LivingEntity.class), ENDERMITE(LivingEntity.class), ENDER_DRAGON(LivingEntity.class),
    EVOKER(LivingEntity.class), FOX(Fox.class), FROG(Frog.class), GHAST(LivingEntity.class),
    GIANT(LivingEntity.class), GLOW_SQUID(LivingEntity.class), GOAT(Goat.class), GUARDIAN(LivingEntity.class),
    HOGLIN(Hoglin.class), HORSE(Horse.class), HUSK(Husk.class), ILLUSIONER(LivingEntity.class),
    IRON_GOLEM(LivingEntity.class), LLAMA(Llama.class), MAGMA_CUBE(MagmaCube.class),
    /**
     * Minecarts map to plain Entity here, unlike Spigot's RideableMinecart, StorageMinecart and
     * other minecart interfaces.
     */
    MINECART(Entity.class), MINECART_CHEST(Entity.class), MINECART_FURNACE(Entity.class),
    MINECART_HOPPER(Entity.class), MINECART_MOB_SPAWNER(Entity.class), MINECART_TNT(Entity.class),
    MULE(Mule.class), MUSHROOM_COW(MushroomCow.class), OCELOT(Ocelot.class), PANDA(Panda.class),
    PARROT(Parrot.class), PHANTOM(LivingEntity.class), PIG(Pig.class), PIGLIN(Piglin.class),
    PIGLIN_BRUTE(PiglinBrute.class), PILLAGER(LivingEntity.class), PLAYER(Player.class),
    POLAR_BEAR(PolarBear.class), PUFFERFISH(LivingEntity.class), RABBIT(Rabbit.class),
    RAVAGER(LivingEntity.class), SALMON(LivingEntity.class), SHEEP(Sheep.class), SHULKER(LivingEntity.class),
    SILVERFISH(LivingEntity.class), SKELETON(LivingEntity.class), SKELETON_HORSE(SkeletonHorse.class),
    SLIME(Slime.class), SNIFFER(Sniffer.class), SNOWMAN(LivingEntity.class), SPIDER(Spider.class),
    SQUID(LivingEntity.class), STRAY(LivingEntity.class), STRIDER(Strider.class), TADPOLE(LivingEntity.class),
    TRADER_LLAMA(TraderLlama.class), TROPICAL_FISH(LivingEntity.class), TURTLE(Turtle.class),
    VEX(LivingEntity.class), VILLAGER(Villager.class), VINDICATOR(LivingEntity.class),
    WANDERING_TRADER(WanderingTrader.class), WARDEN(LivingEntity.class), WITCH(LivingEntity.class),
    WITHER(LivingEntity.class), WITHER_SKELETON(LivingEntity.class), WOLF(Wolf.class), ZOGLIN(Zoglin.class),
    ZOMBIE(Zombie.class), ZOMBIE_HORSE(ZombieHorse.class), ZOMBIE_VILLAGER(ZombieVillager.class),
    ZOMBIFIED_PIGLIN(PigZombie.class);

    private final Class<? extends Entity> clazz;

    EntityType(Class<? extends Entity> clazz) {
        this.clazz = clazz;
    }

    public Class<? extends Entity> getEntityClass() {
        return clazz;
    }
}
