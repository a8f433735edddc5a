/*
 * Holds shared constants for the mod: its identifier, two proxy class names, and a numeric value.
 */
package com.dralalor.pizzacraft.util;

public class Reference
{
    public static final String MOD_ID = "pizzacraft";
    /**
     * These are plain strings, so renaming or moving either proxy class means updating them by
     * hand.
     */
    public static final String CLIENT_PROXY_CLASS = "com.dralalor.pizzacraft.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.dralalor.pizzacraft.proxy.CommonProxy";

    public static final long CONSTANT_RENDERING_LONG = 42;
}
