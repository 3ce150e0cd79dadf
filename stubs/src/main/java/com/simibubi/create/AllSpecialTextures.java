// Stand-in for Create.
package com.simibubi.create;
public enum AllSpecialTextures { GLUE }