// Stand-in for FML's IExtensionPoint: marker for what a mod hands its container.
package net.neoforged.fml;
public interface IExtensionPoint {
}