/*
 * Implemented by objects that register their own models when asked.
 */
package com.dralalor.pizzacraft.util;

public interface IHasModel
{
	void registerModels();
}
