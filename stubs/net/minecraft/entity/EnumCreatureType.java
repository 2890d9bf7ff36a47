/* Stand-in for Minecraft's EnumCreatureType (the game is not available here). */
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster, creature, ambient, waterCreature;
}
