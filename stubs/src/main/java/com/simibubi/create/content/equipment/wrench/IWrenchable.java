// Stand-in for Create.
package com.simibubi.create.content.equipment.wrench;
public interface IWrenchable {}