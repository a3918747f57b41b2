package me.quadalor.sword;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SwordTest {
	private static final String BAT = "[to player] sound BAT_LOOP, volume 2.0, pitch 7.0";
	private static final String USAGE = "/ss [help|list|WITHER_DEATH|reload|sound]";
	private static final String ADDED = "§6[SS]§r§aYou just added For Type of sword";
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(folder.getRoot());
		server.load(new File("target/classes"));
	}

	private List<String> run(String... lines) throws Exception {
		// The list returned is the server's own, not a copy, so a later run empties it; check a
		// result before running again.
		server.printed.clear();
		for (String line : lines) {
			server.type(line);
		}
		return server.printed;
	}

	@Test
	public void enableWritesDefaultsAndKeepsEditedValues() throws Exception {
		Path config = folder.getRoot().toPath().resolve("SwordEffects/config.yml");
		String defaults = "WoodSwordSound: ANVIL_LAND\nStoneSwordSound: ANVIL_LAND\nIronSwordSound: ANVIL_LAND\n"
				+ "GoldSwordSound: ANVIL_LAND\nDiamondSwordSound: ANVIL_LAND\nCustomItemName: EMPTY_MAP\nCustomItemSound: CHEST_OPEN\n";
		// The first enable already saved these defaults in block style, in insertion order.
		assertEquals(defaults, Files.readString(config));
		Files.writeString(config, defaults.replace("EMPTY_MAP", "STICK"));
		// A new server over the same folder must keep the edited value, since save only adds
		// absent keys.
		enable();
		assertEquals(defaults.replace("EMPTY_MAP", "STICK"), Files.readString(config));
	}

	@Test
	public void commands() throws Exception {
		List<String> help = run("/ss");
		assertEquals(List.of(BAT, "[to player] §1<---------§e[§9 Sword Sounds Help Page 1/1 §e]§1---------->"), help.subList(0, 2));
		assertEquals(List.of("[to player] §a/ssdev this will show you info about this plugin maker!"), help.subList(7, 8));
		assertEquals(8, help.size());
		List<String> list = run("/ss list");
		assertEquals(List.of(BAT, "[to player] §1<---------§e[§9 Sounds list 1/5 §e]§1---------->"), list.subList(0, 2));
		assertEquals(4, list.size());
		assertEquals(List.of("[to player] sound WITHER_DEATH, volume 2.0, pitch 1.0"), run("/ss WITHER_DEATH"));
		assertEquals(List.of("[to player] " + ADDED), run("/ss reload"));
		// The plug-in's reply shows /sss is declared in plugin.yml; an undeclared label prints
		// Unknown command instead.
		assertEquals(List.of("[to player] §cI WILL BE ADDING THIS IN THE NEW UPDATE 3.5!", "[to player] " + ADDED), run("/sss sound"));
		assertEquals(List.of("[to player] " + USAGE), run("/ss nothing"));
		// No slash means the console sender, so replies carry [console].
		assertEquals(List.of("[console] §6[SS]§rCommand can only be run by a player in game.", "[console] " + USAGE), run("ss"));
	}

	@Test
	public void rightClickInAirPlaysTheItemsSound() throws Exception {
		String world = "[world at 0.0, 64.0, 0.0] sound ";
		for (String sword : List.of("WOOD_SWORD", "STONE_SWORD", "IRON_SWORD", "GOLD_SWORD")) {
			assertEquals(List.of(world + "ANVIL_LAND, volume 2.0, pitch 1.0"), run("hold " + sword, "click RIGHT_CLICK_AIR"));
		}
		assertEquals(List.of(world + "ANVIL_LAND, volume 5.0, pitch 1.0"), run("hold DIAMOND_SWORD", "click RIGHT_CLICK_AIR"));
		assertEquals(List.of(world + "HURT_FLESH, volume 1.0, pitch 1.0"), run("hold IRON_INGOT", "click RIGHT_CLICK_AIR"));
		// The iron ingot is still held, yet these clicks play nothing.
		assertEquals(List.of(), run("click RIGHT_CLICK_BLOCK", "click LEFT_CLICK_AIR"));
	}
}
