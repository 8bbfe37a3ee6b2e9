// Stand-in for net.minecraft.advancements.AdvancementProgress: holds only what the pulses mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	public boolean m_8193_() {
		// Every criterion must be done here; the game needs only one per requirement group.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	// true when the criterion was not yet done
	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
