// Stand-in for FML.
package net.neoforged.fml;
public interface IExtensionPoint {}
