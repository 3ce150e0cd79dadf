// Stand-in for Create's IWrenchable (a marker here).
package com.simibubi.create.content.equipment.wrench;
public interface IWrenchable {
}