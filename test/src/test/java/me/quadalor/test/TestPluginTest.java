package me.quadalor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestPluginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(folder.getRoot());
		server.load(new File("target/classes"));
	}

	private List<String> run(String... lines) throws Exception {
		server.printed.clear();
		for (String line : lines) {
			server.type(line);
		}
		return server.printed;
	}

	private void assertPage(List<String> printed, int size, String header) {
		assertEquals(List.of("[to player] sound BAT_LOOP, volume 2.0, pitch 7.0", "[to player] " + header), printed.subList(0, 2));
		assertEquals(size, printed.size());
	}

	@Test
	public void commandsSendTheirPages() throws Exception {
		assertPage(run("/sehelp"), 8, "§1<---------§e[§cSword Sounds Help Page 1/2§e]§1---------->");
		assertPage(run("/sehelp2"), 5, "§1<-----------§e[§cSword Sounds Help Page 2/2§e]§1------------->");
		assertPage(run("/selist"), 7, "§1<---------------§e[§cSounds List Page§e]§1----------------->");
		assertPage(run("/seupdate"), 4, "§1<--------------§e[§cSword Sounds Next Update§e]§1--------------->");
		List<String> add = run("/seadd");
		assertPage(add, 3, "§1<--------------§e[§cSword Sounds Next Update§e]§1--------------->");
		assertEquals("[to player] sound EXPLODE, volume 2.0, pitch 6.0", add.get(2));
		File config = new File(folder.getRoot(), "SwordSounds/config.yml");
		// Enabling alone writes no config.yml here; /SeReload does, and its mixed case is matched
		// because dispatch looks the name up in lower case.
		assertFalse(config.exists());
		assertPage(run("/SeReload"), 3, "§cReloading The plugin!");
		assertTrue(config.exists());
		Files.writeString(config.toPath(), "edited: true\n");
		// Reloading over an edited file must leave it exactly as written, with no default keys
		// added.
		run("/sereload");
		assertEquals("edited: true\n", Files.readString(config.toPath()));
		// From the console only the refusal is printed, with no usage line after it.
		assertEquals(List.of("[console] §cCommand can only be run by a player in game."), run("sehelp"));
	}

	@Test
	public void leftClickInAirPlaysTheSwordsSound() throws Exception {
		String world = "[world at 0.0, 64.0, 0.0] sound ";
		for (String sword : List.of("WOOD_SWORD", "STONE_SWORD", "GOLD_SWORD")) {
			assertEquals(List.of(world + "HURT, volume 2.0, pitch 1.0"), run("hold " + sword, "click LEFT_CLICK_AIR"));
		}
		assertEquals(List.of(world + "WITHER_DEATH, volume 2.0, pitch -3.0"), run("hold IRON_SWORD", "click LEFT_CLICK_AIR"));
		assertEquals(List.of(world + "HURT, volume 1.0, pitch 1.0"), run("hold DIAMOND_SWORD", "click LEFT_CLICK_AIR"));
		// A right click, a block click and a left click with an empty hand all play nothing.
		assertEquals(List.of(), run("click RIGHT_CLICK_AIR", "click LEFT_CLICK_BLOCK", "hold AIR", "click LEFT_CLICK_AIR"));
	}
}
