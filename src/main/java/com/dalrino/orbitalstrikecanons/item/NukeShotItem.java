/*
 * Turns a use aimed at a block within 150 blocks into rings of primed TNT launched from 80 blocks
 * above that block. use raycasts from the player. On a block hit it sets a cooldown on both sides;
 * then only the server spawns the TNT and removes one item outside creative mode. A miss returns
 * PASS and changes nothing. isFoil and getName give the item a permanent glint and a bold purple
 * name.
 */
package com.dalrino.orbitalstrikecanons.item;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class NukeShotItem extends Item {

    public NukeShotItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Passing false ignores fluids, so the ray stops at the blocks under water or lava;
        // anything other than a block hit falls through to PASS.
        HitResult hitResult = player.pick(150, 0.0f, false);

        if (hitResult.getType() == HitResult.Type.BLOCK) {
            // Runs on both sides so the client shows the 40-tick cooldown without waiting for the
            // server, and before the stack empties.
            player.getCooldowns().addCooldown(stack, 40);

            if (!level.isClientSide()) {
                // The cast holds because the type check above confirmed a block hit.
                BlockPos targetPos = ((BlockHitResult) hitResult).getBlockPos();

                // Adding 0.5 centers the drop on the block's column.
                double tx = targetPos.getX() + 0.5;
                double ty = targetPos.getY() + 80;
                double tz = targetPos.getZ() + 0.5;

                int totalCycles = 6;

                // Each cycle launches a larger, faster ring of TNT outward from the drop point
                for (int cycle = 0; cycle < totalCycles; cycle++) {

                    // Speed and count grow each cycle: cycle 0 gives 12 TNT at 0.05, cycle 5 gives
                    // 102 at 0.95. The six rings total 12+30+48+66+84+102 = 342 entities.
                    double ringSpeed = 0.05 + (cycle * 0.18);
                    int tntInCycle = 12 + (cycle * 18);

                    for (int i = 0; i < tntInCycle; i++) {

                        PrimedTnt tnt = new PrimedTnt(level, tx, ty, tz, player);

                        // All TNT share one 100-tick fuse, so every ring detonates on the same
                        // tick.
                        tnt.setFuse(100);

                        // Each jitter lies in [-0.06, 0.06), which breaks up the perfect ring
                        // shape.
                        double jitterX = (level.getRandom().nextDouble() - 0.5) * 0.12;
                        double jitterZ = (level.getRandom().nextDouble() - 0.5) * 0.12;

                        // Spreads the ring's TNT evenly around a circle; for 12 TNT they sit 30
                        // degrees apart.
                        double angle = i * (2 * Math.PI) / tntInCycle;
                        double vx = Math.cos(angle) * ringSpeed;
                        double vz = Math.sin(angle) * ringSpeed;

                        // The small downward Y speed starts every piece falling together.
                        tnt.setDeltaMovement(vx + jitterX, -0.1, vz + jitterZ);

                        level.addFreshEntity(tnt);
                    }

                }

                if (!player.isCreative()) {
                    stack.shrink(1);
                }
            }

            // Called on both sides, after any item is consumed.
            player.playSound(SoundEvents.END_PORTAL_SPAWN, 3.0F, 0.5F);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Returns true for every stack, so the glint shows without enchantments.
        return true;
    }

    @Override
    public Component getName(ItemStack stack) {
        // Styles a copy, so the component returned by super is left unchanged.
        return super.getName(stack).copy().withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD);
    }
}
