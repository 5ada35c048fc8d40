// Stand-in for the host.
package net.neoforged.api.distmarker;

public @interface OnlyIn { Dist value(); }
