// Stand-in for Brigadier's Command (not Brigadier's code): what a command does when it runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike Brigadier's, run declares no CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
