// Stand-in for Create's CreateLang.
package com.simibubi.create.foundation.utility;
import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;
public class CreateLang {
    public static MutableComponent translateDirect(String key, Object... args) { return Component.translatable("create." + key, args); }
    public static LangBuilder builder() { return new LangBuilder(); }
}