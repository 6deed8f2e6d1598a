/*
 * Boots the plugin once through the Server constructor with standard output captured, then feeds
 * it text lines and checks what is printed and what is written under plugins/Harvester. All tests
 * share one server, one output buffer and crops.yml on disk, so a test that edits that file
 * restores it and reloads.
 */
package me.almerex.harvester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HarvesterTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final Path crops = Path.of("plugins/Harvester/crops.yml");
    static Server server;
    static String start;
    @BeforeAll
    static void enable() throws Exception {
        Path site = Files.createTempDirectory("spigot");
        // A directory URI ends with a slash, so base URL plus the id 104388 resolves to this file,
        // and the check reads 2.0 instead of going to the network.
        Files.writeString(site.resolve("104388"), "2.0");
        // This property and the output redirect must both be set before new Server(), since
        // enabling runs the update check and prints at once.
        System.setProperty("harvester.update-url", site.toUri().toString());
        System.setOut(new PrintStream(out, true));
        server = new Server();
        // Taken before any test resets the buffer, so it holds only the enable output.
        start = out.toString();
    }
    static String run(String line) throws Exception {
        out.reset();
        server.handle(line);
        return out.toString();
    }
    @Test
    void startWritesBothFiles() throws Exception {
        assertTrue(start.startsWith("§b[Harvester] Enabled §fHarvester 1.0\n"));
        // Splits before each capital-led word, giving pairs such as CARROTS 7, each expected in
        // crops.yml as CARROTS: followed by indented enable: true and max-age: 7 lines.
        for (String crop : "CARROTS 7 POTATOES 7 WHEAT 7 BEETROOTS 3 NETHER_WART 3 COCOA 2".split(" (?=[A-Z])")) {
            assertTrue(Files.readString(crops).contains(crop.replace(" ", ":\n  enable: true\n  max-age: ")));
        }
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(crops.resolveSibling("config.yml")));
    }
    @Test
    void startNoticesANewerVersion() {
        assertTrue(start.contains("§b[Harvester] §cNew update: §f2.0§c.\n§b[Harvester] §cCurrent version: §f1.0§c.\n"));
    }
    @Test
    void hoeHarvestsRipeCropsAndWearsDown() throws Exception {
        // A non-hoe harvests nothing: no drop line, age stays 7.
        assertEquals("age 7, DIRT damage 0\n", run("click WHEAT 7 DIRT"));
        assertTrue(run("click WHEAT 7 IRON_HOE").endsWith("drop WHEAT\nage 0, IRON_HOE damage 4\n"));
        // handle keeps the held item while its type is unchanged, so the iron hoe's damage of 4
        // carries over, and unripe age 3 is left alone.
        assertEquals("age 3, IRON_HOE damage 4\n", run("click WHEAT 3 IRON_HOE"));
        for (int i = 0; i < 7; i++) {
            // The type change gives a fresh golden hoe, so damage builds across these seven
            // harvests until the eighth breaks it.
            run("click WHEAT 7 GOLDEN_HOE");
        }
        assertTrue(run("click WHEAT 7 GOLDEN_HOE").endsWith("sound ENTITY_ITEM_BREAK\nage 0, AIR damage 0\n"));
    }
    @Test
    void commandListsAndReloads() throws Exception {
        assertEquals("§b/harvester reload §f- Reloads config.yml and crops.yml\n", run("/harvester"));
        // Without a leading slash handle uses the console sender, which is refused.
        assertEquals("§b[Harvester] §cOnly players can use this command.\n", run("harvester reload"));
        String before = Files.readString(crops);
        Files.writeString(crops, before.replace("WHEAT:\n  enable: true", "WHEAT:\n  enable: false"));
        // The edit is not seen until reload, so wheat still drops here.
        assertTrue(run("click WHEAT 7 IRON_HOE").contains("drop WHEAT"));
        assertEquals("§b[Harvester] §fConfiguration reloaded\n", run("/harvester reload"));
        assertTrue(run("click WHEAT 7 IRON_HOE").startsWith("age 7"));
        Files.writeString(crops, before);
        run("/harvester reload");
    }
}
