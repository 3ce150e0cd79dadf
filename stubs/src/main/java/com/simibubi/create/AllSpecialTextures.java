// Stand-in.
package com.simibubi.create;
/**
 * Only GLUE; Create's enum lists more textures.
 */
public enum AllSpecialTextures { GLUE }
