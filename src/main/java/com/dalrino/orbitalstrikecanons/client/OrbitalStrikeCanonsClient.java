/*
 * Client entry point; its initializer is empty and sets up nothing.
 */
package com.dalrino.orbitalstrikecanons.client;

import net.fabricmc.api.ClientModInitializer;

public class OrbitalStrikeCanonsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
