// Stand-in for Create's AllSpecialTextures.
package com.simibubi.create;
public enum AllSpecialTextures { GLUE }