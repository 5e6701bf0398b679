// Stand-in for Minecraft's mutable component: a text or translation, its style and siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String textOrKey;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String textOrKey, Object[] args) {
        this.textOrKey = textOrKey;
        this.args = args;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) { return m_6270_(style.m_178520_(format.color)); }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public Style getStyle() { return style; }

    public String getString() {
        // String.format throws on a malformed pattern, whereas Minecraft's translatable text shows
        // the pattern unformatted and supports only %s-style placeholders.
        StringBuilder text = new StringBuilder(args == null ? textOrKey : String.format(Language.getInstance().getOrDefault(textOrKey),
                Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray()));
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
