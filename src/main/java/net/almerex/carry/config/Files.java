package net.almerex.carry.config;

import net.almerex.carry.files.Config;

public class Files {
    /**
     * Only the entity file is prepared here.
     */
    public static void start() {
        EntityConfig.setup();
    }
    /**
     * Both configurations are reread from disk.
     */
    public static void reload() {
        Config.reload();
        EntityConfig.reload();
    }
}
