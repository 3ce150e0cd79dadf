// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.gui.*;
public interface INamedIconOptions { AllIcons getIcon(); String getTranslationKey(); }