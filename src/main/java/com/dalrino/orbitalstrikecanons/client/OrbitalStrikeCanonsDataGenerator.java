/*
 * Data-generation entry point; its initializer is empty, so it adds no providers and generates no
 * files.
 */
package com.dalrino.orbitalstrikecanons.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class OrbitalStrikeCanonsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}
