// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken: holds only what the pulses mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	// the T of the anonymous subclass, e.g. "net.mcreator.pulses.network.PulsesModVariables$PlayerVariables"
	final String getType() {
		Type superType = getClass().getGenericSuperclass();
		if (!(superType instanceof ParameterizedType parameterized))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		return parameterized.getActualTypeArguments()[0].getTypeName();
	}
}
