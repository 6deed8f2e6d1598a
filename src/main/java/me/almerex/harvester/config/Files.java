/*
 * Groups first-time setup of crops.yml and the rereading of both config files.
 */
package me.almerex.harvester.config;

public class Files {
    public static void start(){
        CropsConfig.setup();
    }
    public static void reload(){
        Config.reload();
        CropsConfig.reload();
    }
}
