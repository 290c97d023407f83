/*
 * Registers as mod element number 26 and exposes an executeProcedure that accepts a dependency map
 * and performs no action.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureMovetosurface extends ElementsGoodnightsleep.ModElement {
	public ProcedureMovetosurface(ElementsGoodnightsleep instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
