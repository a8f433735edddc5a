package com.Dralalor.PizzaCraft.util;

/**
 * Implemented by objects that register their own render models.
 */
public interface IHasModel
{
	void registerModels();
}
