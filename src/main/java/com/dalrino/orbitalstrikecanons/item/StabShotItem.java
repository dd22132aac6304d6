/*
 * Fills the targeted block's column with zero-fuse primed TNT from the level's minimum Y up to its
 * maximum. use follows the same steps as the nuke item, with a 20-tick cooldown. It raycasts 150
 * blocks, sets the cooldown on both sides, and only the server spawns entities and removes one
 * item outside creative mode. A miss returns PASS, and the name is bold dark green.
 */
package com.dalrino.orbitalstrikecanons.item;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class StabShotItem extends Item {

    public StabShotItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        HitResult hitResult = player.pick(150, 0.0f, false);

        if (hitResult.getType() == HitResult.Type.BLOCK) {
            // Set on both sides so the 20-tick cooldown shows at once on the client,
            // and before the stack empties.
            player.getCooldowns().addCooldown(stack, 20);

            if (!level.isClientSide()) {

                BlockPos targetPos = ((BlockHitResult) hitResult).getBlockPos();
                int targetX = targetPos.getX();
                int targetZ = targetPos.getZ();

                // For example, with bottomY -64 and topY 319, the loop spawns at -64, -60, …, 316,
                // which is 96 TNT.
                int topY = level.getMaxY();
                int bottomY = level.getMinY();

                // Column of instantly exploding TNT through the whole world height
                for (int y = bottomY; y < topY; y += 4) {
                    // X and Z are centered with +0.5, but Y stays on the 4-block grid.
                    PrimedTnt tnt = new PrimedTnt(level, targetX + 0.5, y, targetZ + 0.5, player);

                    // A zero fuse makes each TNT explode on its first tick instead of after a
                    // delay.
                    tnt.setFuse(0);

                    level.addFreshEntity(tnt);
                }

                if (!player.isCreative()) {
                    stack.shrink(1);
                }
            }

            // Both sides return SUCCESS; only the server has spawned anything.
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public Component getName(ItemStack stack) {
        return super.getName(stack).copy().withStyle(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD);
    }
}
