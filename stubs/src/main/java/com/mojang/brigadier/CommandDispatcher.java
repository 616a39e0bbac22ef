// Stand-in for Brigadier's CommandDispatcher (not Brigadier's code): commands are found by their
// first word; a command whose requirement fails is unknown to its source, as in Brigadier.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) {
		// Only the first word is matched, and failures throw IllegalArgumentException; Brigadier
		// throws CommandSyntaxException.
		LiteralArgumentBuilder<S> command = literals.get(input.split(" ")[0]);
		if (command == null || !command.getRequirement().test(source) || command.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.getCommand().run(new CommandContext<>(source, input));
	}

	public Set<String> getLiterals() {
		return literals.keySet();
	}
}
