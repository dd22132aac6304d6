/*
 * Checks the mod's nuke and stab shots through host.Launch, which runs the mod's entrypoints once
 * before all tests, by comparing its summary line and the primed TNT left in the level. Each use
 * call builds a fresh level spanning y -64 to 319 and keeps it in a field, so the assertions can
 * read that use's entities.
 */
package com.dalrino.orbitalstrikecanons;

import static org.junit.jupiter.api.Assertions.*;

import host.Launch;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class OrbitalStrikeCanonsTest {
	Level level;

	@BeforeAll
	static void start() throws Exception {
		Launch.start();
	}

	String use(String item, int distance, boolean creative, boolean clientSide) {
		level = new Level(clientSide, -64, 384);
		return Launch.use(level, "orbital-strike-canons:" + item, distance, creative);
	}

	@Test
	void nukeShotDropsSixRingsAboveTheBlock() {
		assertEquals("Nuke Shot [DARK_PURPLE, BOLD], foil true: SUCCESS, 342 TNT, sounds [block.end_portal.spawn], count 0, cooldown 40",
				use("nuke_shot", 40, false, false));
		int[] rings = new int[6];
		for (var tnt : level.entities) {
			// This is the hit block's centre in x and z (40.5, 0.5), with y 144 being 80 above its
			// y of 64.
			assertEquals(new Vec3(40.5, 144, 0.5), tnt.position);
			assertEquals(100, tnt.fuse);
			assertEquals(-0.1, tnt.deltaMovement.y());
			// Ring k moves at a horizontal speed of 0.05 + 0.18k, so a speed of 0.41 maps to (0.41
			// - 0.05) / 0.18 = 2; rounding absorbs floating error.
			rings[(int) Math.round((Math.hypot(tnt.deltaMovement.x(), tnt.deltaMovement.z()) - 0.05) / 0.18)]++;
		}
		assertArrayEquals(new int[] {12, 30, 48, 66, 84, 102}, rings);
	}

	@Test
	void stabShotStacksInstantTntThroughTheWorldHeight() {
		assertEquals("Stab Shot [DARK_GREEN, BOLD], foil false: SUCCESS, 96 TNT, sounds [], count 0, cooldown 20",
				use("stab_shot", 40, false, false));
		for (int i = 0; i < 96; i++) {
			// The 96 TNT sit four blocks apart, filling the 384-block height from -64 up to 316.
			assertEquals(new Vec3(40.5, -64 + 4 * i, 0.5), level.entities.get(i).position);
			assertEquals(0, level.entities.get(i).fuse);
		}
	}

	@Test
	void bothShotsPassOutOfReachKeepTheStackInCreativeAndSpawnNothingOnTheClient() {
		assertEquals("PASS, 0 TNT, sounds [], count 1, cooldown 0", use("nuke_shot", 151, false, false).split(": ")[1]);
		assertEquals("PASS, 0 TNT, sounds [], count 1, cooldown 0", use("stab_shot", 151, false, false).split(": ")[1]);
		assertEquals("SUCCESS, 342 TNT, sounds [block.end_portal.spawn], count 1, cooldown 40",
				use("nuke_shot", 40, true, false).split(": ")[1]);
		assertEquals("SUCCESS, 96 TNT, sounds [], count 1, cooldown 20", use("stab_shot", 40, true, false).split(": ")[1]);
		assertEquals("SUCCESS, 0 TNT, sounds [block.end_portal.spawn], count 1, cooldown 40",
				use("nuke_shot", 40, false, true).split(": ")[1]);
		assertEquals("SUCCESS, 0 TNT, sounds [], count 1, cooldown 20", use("stab_shot", 40, false, true).split(": ")[1]);
	}
}
