package com.dralalor.pizzacraft.util;

public class Reference
{
    /**
     * Compile-time constant, so callers inline it and need recompiling after changes.
     */
    public static final long CONSTANT_RENDERING_LONG = 42;
}
