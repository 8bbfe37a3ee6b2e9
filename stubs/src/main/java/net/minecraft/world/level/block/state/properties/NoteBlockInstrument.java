// Stand-in for net.minecraft.world.level.block.state.properties.NoteBlockInstrument: holds only what the pulses mod calls.
package net.minecraft.world.level.block.state.properties;

/**
 * Only two constants exist here, while the game's NoteBlockInstrument enum has many more.
 */
public enum NoteBlockInstrument {
	HARP, BASEDRUM;
}
