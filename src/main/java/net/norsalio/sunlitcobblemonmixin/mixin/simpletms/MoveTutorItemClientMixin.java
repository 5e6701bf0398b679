/*
 * Rewrites three tooltip lines that the target item's m_7373_ adds, picking each List.add call by
 * ordinal and adding a translatable component in place of the original element. Each redirect
 * returns the result of the real add, so the target still gets the list's boolean back. The
 * cooldown and type lines read the target's locals by name.
 */
package net.norsalio.sunlitcobblemonmixin.mixin.simpletms;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "git.dragomordor.simpletms.forge.item.custom.MoveTutorItem", remap = false)
public abstract class MoveTutorItemClientMixin {

    /**
     * invocation 0 - tooltip: cooldown.
     */
    @Redirect(method = "m_7373_", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0))
    public <E> boolean tooltipAddMixin0(List<Component> instance, E e,
                                        @Local(name = "hoursLeft") int h,
                                        @Local(name = "minutesLeft") int m,
                                        @Local(name = "secondsLeft") int s) {
        // Collects only the nonzero units, so h=0, m=5, s=3 yields minute(5), a space, then
        // second(3).
        List<Component> comps = new ArrayList<>();

        if (h > 0) comps.add(Component.m_237110_("tooltip.simpletms.cooldown.hour", h));

        if (m > 0) {
            // A separator goes in only after an earlier unit, so the text never starts with a
            // space.
            if (!comps.isEmpty()) comps.add(Component.m_237113_(" "));
            comps.add(Component.m_237110_("tooltip.simpletms.cooldown.minute", m));
        }

        if (s > 0) {
            if (!comps.isEmpty()) comps.add(Component.m_237113_(" "));
            comps.add(Component.m_237110_("tooltip.simpletms.cooldown.second", s));
        }

        // If h, m and s are all zero or below, time stays empty and the cooldown line gets an
        // empty argument.
        MutableComponent time = Component.m_237119_();
        // Pieces are appended to time in hour, minute, second order.
        comps.forEach(time::m_7220_);

        // Red is set on the outer line, which wraps the assembled time text.
        return instance.add(Component.m_237110_("tooltip.simpletms.cooldown", time).m_130940_(ChatFormatting.RED));
    }

    /**
     * invocation 1 - tooltip: consume_on_use.
     */
    @Redirect(method = "m_7373_", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 1))
    public <E> boolean tooltipAddMixin1(List<Component> instance, E e) {
        return instance.add(Component.m_237115_("tooltip.simpletms.consume_on_use").m_130940_(ChatFormatting.DARK_RED));
    }

    /**
     * invocation 2 - type tr key.
     */
    @Redirect(method = "m_7373_", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 2))
    public <E> boolean tooltipAddMixin2(List<Component> instance, E e,
                                        @Local(name = "moveType") String moveType,
                                        @Local(name = "color") int color) {
        // Lower-casing with Locale.ENGLISH keeps the key stable in locales such as Turkish, where
        // default rules change the letter I; FIRE becomes cobblemon.type.fire.
        String moveKey = "cobblemon.type." + moveType.toLowerCase(Locale.ENGLISH);
        // The colour comes from the target's local named color, applied to an otherwise empty
        // style.
        return instance.add(Component.m_237115_(moveKey).m_6270_(Style.f_131099_.m_178520_(color)));
    }

}
