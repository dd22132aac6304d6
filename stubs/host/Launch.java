// Stand-in for the Fabric Loader and the game: starts the mod and uses one of its items.
package host;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Launch {
	record ModJson(String id, Map<String, List<String>> entrypoints) {}

	/** Arguments: item id, distance to the block, and "creative" if so. */
	public static void main(String[] args) throws Exception {
		start();
		Level level = new Level(false, -64, 384);
		String report = use(level, args[0], Integer.parseInt(args[1]), args.length > 2 && args[2].equals("creative"));
		level.entities.forEach(tnt -> System.out.println("TNT " + tnt.position + " " + tnt.deltaMovement + " fuse " + tnt.fuse));
		System.out.println(report);
	}

	/** Calls each entrypoint that fabric.mod.json names, then loads the mod's language. */
	public static void start() throws Exception {
		Gson gson = new Gson();
		ModJson mod = gson.fromJson(read("fabric.mod.json"), ModJson.class);
		// Runs every listed entrypoint in one JVM; a real launch runs client ones only on a client
		// and datagen ones only in a data generation run.
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (String name : mod.entrypoints().get(kind)) {
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint datagen) datagen.onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
		Component.LANGUAGE.putAll(gson.fromJson(read("assets/" + mod.id() + "/lang/en_us.json"), Map.class));
	}

	/** A player at (0.5, 64.5, 0.5) looks along +x at the level's one solid block (distance, 64, 0) and uses one item. */
	public static String use(Level level, String item, int distance, boolean creative) {
		level.solidBlocks.add(new BlockPos(distance, 64, 0));
		Item used = BuiltInRegistries.ITEM.getValue(Identifier.parse(item));
		ItemStack stack = new ItemStack(used, 1);
		Player player = new Player(level, new Vec3(0.5, 64.5, 0.5), new Vec3(1, 0, 0), stack, creative);
		InteractionResult result = used.use(level, player, InteractionHand.MAIN_HAND);
		Component name = used.getName(stack);
		return name.getString() + " " + name.formats() + ", foil " + used.isFoil(stack) + ": " + result + ", "
				+ level.entities.size() + " TNT, sounds " + level.sounds + ", count " + stack.getCount()
				+ ", cooldown " + player.getCooldowns().getTicks(used);
	}

	private static InputStreamReader read(String resource) {
		return new InputStreamReader(Launch.class.getResourceAsStream("/" + resource));
	}
}
