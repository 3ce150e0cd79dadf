// Stand-in.
package com.simibubi.create.foundation.gui;
/**
 * Only four icons, where Create's AllIcons has many more.
 */
public enum AllIcons { I_ADD_INVERTED_ATTRIBUTE, I_ADD, I_REFRESH, I_TOOLBOX }
