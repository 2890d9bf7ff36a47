/*
 * Builds the mod's crafting recipes and hands them to Forge's GameRegistry, which adds each one to
 * the game's shared recipe list as soon as it is called. Ingredients come from vanilla items,
 * THKaguyaItems fields and veltalioItems fields. Shaped recipes pair pattern rows with
 * Character/ingredient keys, and shapeless ones list stacks that may sit in any grid slots. One
 * large group turns a HoshigumaDish and one stack of a single vanilla item into a dish variant,
 * picked by that stack's damage value. The class keeps no state of its own.
 */
package veltalio.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import thKaguyaMod.init.THKaguyaItems;

/**
 * Registers every crafting recipe of the mod in one static pass. The recipes use items from both
 * veltalioItems and THKaguyaItems.
 */
public class veltalioRecipe {

/**
 * Reads item fields from veltalioItems and THKaguyaItems when it is called, so it must run
 * after both have been filled in. Each call adds every recipe again, so it should run only once.
 */
public static void setAllRecipes() {
		
	    // A shapeless recipe that gives a stack of 2. Its five ingredients need five free slots of
	    // the nine. The last three entries are the same item with damage values 0, 11 and 1. Each
	    // stack must match its own damage value, so three stacks with one damage value will not
	    // satisfy this recipe.
	    GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.InstantHinaDoll, 2), new Object[] {
	    		
	    		new ItemStack(Items.field_151121_aF),
	    		new ItemStack(Items.field_151008_G),
	    		new ItemStack(Items.field_151100_aR, 1 ,0 ),
	        	new ItemStack(Items.field_151100_aR, 1 ,11),
	        	new ItemStack(Items.field_151100_aR, 1 ,1 )});
	    
	    // The output stack is built with damage value 400, so every crafted item starts with that
	    // damage. The pattern puts four yin_yang_orb in a plus shape around one gap, and the four
	    // corners must stay empty.
	    GameRegistry.addRecipe(new ItemStack(veltalioItems.Yin_yang_orb_Yukari,1,400), new Object[] {
                " Y ",
                "YGY",
                " Y ",
                Character.valueOf('G'), THKaguyaItems.gap, 
                Character.valueOf('Y'), THKaguyaItems.yin_yang_orb
	    		});

		     // A two-row pattern, so it fills a 3x2 area and can sit in either the top two or the
		     // bottom two rows of the grid. The 'R' key is a Block rather than an Item, which the
		     // key list also accepts. The 'Y' key is an ItemStack with damage value 11, so only
		     // that damage value matches. Three R and one Y are needed in total.
		     GameRegistry.addRecipe(new ItemStack(veltalioItems.HoshigumaDish), new Object[] {
		    		 "RYR",
		    		 " R ",
		    		 Character.valueOf('R'), Blocks.field_150451_bX,
		    		 Character.valueOf('Y'), new ItemStack(Items.field_151100_aR, 1, 11)	 
		     });

		     // This recipe starts a run of shapeless recipes. Each one pairs a plain HoshigumaDish
		     // with one stack of the same vanilla item, and only the damage value of that stack
		     // differs. For example, a dish plus the item at damage 8194 gives
		     // HoshigumaDishSpeed2, and the same item at 8258 gives HoshigumaDishSpeed2L instead.
		     // No two damage values in the run are the same, so any input pair matches at most one
		     // of these recipes.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishSpeed2), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8194),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     // Same two inputs as the line above, with damage value 8258 picking the Speed2L
		     // variant.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishSpeed2L), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8258),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     // The dish ingredient is built without a damage value, so it is damage 0. The dish
		     // made by the shaped recipe above has damage 0 too, so a freshly crafted dish fits
		     // here.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishSpeed3), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8226),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     // Damage value 8201 selects HoshigumaDishDamageBoost2. The dish from each of these
		     // recipes counts as a different item, so it cannot be fed back in as the dish
		     // ingredient.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishDamageBoost2), new Object[] {

		    		 new ItemStack(Items.field_151068_bn, 1 ,8201),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishDamageBoost2L), new Object[] {

		    		 new ItemStack(Items.field_151068_bn, 1 ,8265),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishDamageBoost3), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8233),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });

		    
		     // Damage 8261 and 8229 produce Heal2 and Heal3. Changing either number moves the
		     // recipe to a different input stack, and the old stack then matches nothing in this
		     // list.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishHeal2), new Object[] {

		    		 new ItemStack(Items.field_151068_bn, 1 ,8261),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishHeal3), new Object[] {

		    		 new ItemStack(Items.field_151068_bn, 1 ,8229),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishRegeneration2), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8193),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishRegeneration2L), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8257),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishRegeneration3), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8225),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     // Two fire resistance variants follow, keyed by damage 8227 and 8259. The output
		     // stacks take their default count of one.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishFireResistance), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8227),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishFireResistanceL), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8259),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishNightVision), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8230),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishNightVisionL), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8262),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     // The water breathing pair uses damage 8237 and 8269, and the invisibility pair below
		     // uses 8238 and 8270.
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishWaterBreathing), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8237),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishWaterBreathingL), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8269),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishInvisibility), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8238),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
		     
		     GameRegistry.addShapelessRecipe(new ItemStack(veltalioItems.HoshigumaDishInvisibilityL), new Object[] {
		    		 
		    		 new ItemStack(Items.field_151068_bn, 1 ,8270),
		        	 new ItemStack(veltalioItems.HoshigumaDish)
		     });
	    
		     // GameRegistry.addRecipe takes its output as an ItemStack, so the
		     // veltalioItems fields passed here are used directly as output stacks, with
		     // whatever count and damage they hold. Every non-space character in a pattern row
		     // needs a Character/ingredient pair after the rows. A space means the slot must stay
		     // empty.
		     GameRegistry.addRecipe(veltalioItems.TailFinSlap, new Object[] {
	        		" S ", 
	        		"SPS",
	        		" S ",
	        		Character.valueOf('P'), Items.field_151121_aF,
	                Character.valueOf('S'), THKaguyaItems.scale_shot
	        	});
	        
		     // Eight scale_shot ring one centre item. A full 3x3 pattern only fits in one
		     // position, so all nine slots must be filled exactly this way.
		     GameRegistry.addRecipe(veltalioItems.ScaleWave, new Object[] {
		    		"SSS", 
		    		"SPS",
		    		"SSS",
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('S'), THKaguyaItems.scale_shot
		    	});
			
		     // A two-row pattern of five W around P. It needs six items and can sit in the upper
		     // or lower pair of rows.
		     GameRegistry.addRecipe(veltalioItems.TidalWaveoftheLake, new Object[] {
		    		"WWW", 
		    		"WPW",
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('S'), THKaguyaItems.scale_shot,
		            Character.valueOf('W'), Items.field_151131_as
		    	});
		     
		     // Corners take oval_shot and edges take the 'F' vanilla item, which makes four of
		     // each around the centre item.
		     GameRegistry.addRecipe(veltalioItems.SchoolofFish, new Object[] {
		    		"OFO", 
		    		"FPF",
		    		"OFO",
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('O'), THKaguyaItems.oval_shot,
		            Character.valueOf('F'), Items.field_151115_aP
		    	});
		     
		     // The F key is a veltalioItems field read at call time, so it must be filled in
		     // before this method runs. The pattern is three R and one F on the left of the centre
		     // item.
		     GameRegistry.addRecipe(veltalioItems.BadFortune, new Object[] {
			    		" R ", 
			    		"FPR",
			    		" R ",
			    		Character.valueOf('P'), Items.field_151121_aF,
			            Character.valueOf('F'), veltalioItems.FloatingHinaDoll,
			            Character.valueOf('R'), THKaguyaItems.rice_shot
			    	});
		     
		     // BrokenAmulet and PainFlow below use the same three ingredients. Here F sits in the
		     // corners and R on the edges, and PainFlow swaps them. Shaped matching compares each
		     // slot, so the two layouts never match each other.
		     GameRegistry.addRecipe(veltalioItems.BrokenAmulet, new Object[] {
			    		"FRF", 
			    		"RPR",
			    		"FRF",
			    		Character.valueOf('P'), Items.field_151121_aF,
			            Character.valueOf('R'), THKaguyaItems.rice_shot,
			            Character.valueOf('F'), veltalioItems.FloatingHinaDoll
			    	});
		     
		     GameRegistry.addRecipe(veltalioItems.MisfortunesWheel, new Object[] {
			    	 	"FLF", 
			    		"LPL",
			    		"FLF",
			    		Character.valueOf('P'), Items.field_151121_aF,
			    		Character.valueOf('F'), veltalioItems.FloatingHinaDoll,
			            Character.valueOf('L'), THKaguyaItems.light_shot
			    	});
		     
		     GameRegistry.addRecipe(veltalioItems.PainFlow, new Object[] {
			    		"RFR", 
			    		"FPF",
			    		"RFR",
			    		Character.valueOf('P'), Items.field_151121_aF,
			            Character.valueOf('F'), veltalioItems.FloatingHinaDoll,
			            Character.valueOf('R'), THKaguyaItems.rice_shot
			    	});
		     
		     // The top and bottom middle slots must stay empty. That leaves four R in the upper
		     // two rows and two F in the bottom corners.
		     GameRegistry.addRecipe(veltalioItems.PurificationRiverDeposit, new Object[] {
			    		"R R", 
			    		"RPR",
			    		"F F",
			    		Character.valueOf('P'), Items.field_151121_aF,
			    		Character.valueOf('F'), veltalioItems.FloatingHinaDoll,
			            Character.valueOf('R'), THKaguyaItems.rice_shot
			    	});
		     
		     // Seven slots around the centre hold three ingredient kinds: two R on top, four L on
		     // the edges and two F in the bottom corners.
		     GameRegistry.addRecipe(veltalioItems.CursedHinaDolls, new Object[] {
			    		"RLR", 
			    		"LPL",
			    		"FLF",
			    		Character.valueOf('P'), Items.field_151121_aF,
			    		Character.valueOf('F'), veltalioItems.FloatingHinaDoll,
			    		Character.valueOf('R'), THKaguyaItems.rice_shot,
			    		Character.valueOf('L'), THKaguyaItems.light_shot
			    	});
		    
		     // H sits in the top-right corner. Vanilla shaped matching also tries the mirrored
		     // layout, so H in the top-left corner matches as well.
		     GameRegistry.addRecipe(veltalioItems.Anomalies_Strength_Disorder_andSpirits, new Object[] {
		    		" SH", 
		    		"SPS",
		    		" S ",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('S'), THKaguyaItems.scale_shot
		    	});
		    
		     // Seven tiny_shot fill every slot except the centre and H's corner. The fuller grid
		     // makes this recipe different from the one above.
		     GameRegistry.addRecipe(veltalioItems.HellsWheelofPain, new Object[] {
		    		"TTH", 
		    		"TPT",
		    		"TTT",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('T'), THKaguyaItems.tiny_shot
	    		});
		    
		     // Same shape as the recipe at 255 but with big_shot. The empty left column slots of
		     // the top row are filled, and the bottom corners stay empty.
		     GameRegistry.addRecipe(veltalioItems.StormonMt_Ooe, new Object[] {
		    		"BBH", 
		    		"BPB",
		    		" B ",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('B'), THKaguyaItems.big_shot
		    	});
		    
		     // A full grid with six bigLight_shot. The layout matches StormonMt_Ooe except for the
		     // bottom corners, and the ingredient differs, so the two never overlap.
		     GameRegistry.addRecipe(veltalioItems.AdamantHelix, new Object[] {
		    		"BBH", 
		    		"BPB",
		    		"BBB",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('B'), THKaguyaItems.bigLight_shot
		    	});
		    
		     // Same layout as Anomalies_Strength_Disorder_andSpirits, with oval_shot in place of
		     // scale_shot. The S or O key alone decides which output results.
		     GameRegistry.addRecipe(veltalioItems.DreadfulRagingWaves, new Object[] {
		    		" OH", 
		    		"OPO",
		    		" O ",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		            Character.valueOf('O'), THKaguyaItems.oval_shot
		    	});
			
		     // Four middle_laser take the edges, three light_shot take the other corners, and H
		     // keeps the top-right corner.
		     GameRegistry.addRecipe(veltalioItems.AnnihilatingRoar, new Object[] {
		    		"LMH", 
		    		"MPM",
		    		"LML",
		    		Character.valueOf('H'), veltalioItems.HoshigumaDish,
		    		Character.valueOf('P'), Items.field_151121_aF,
		    		Character.valueOf('L'), THKaguyaItems.light_shot,
		            Character.valueOf('M'), THKaguyaItems.middle_laser
		    	});
			
			 // The F key is a vanilla item in the top-left corner. Because of mirroring, it may
			 // also sit in the top-right corner.
			 GameRegistry.addRecipe(veltalioItems.agunisyain, new Object[] {
					 "FS ", 
					 "SPS",
					 " S ",
		    		 Character.valueOf('P'), Items.field_151121_aF,
		    		 Character.valueOf('F'), Items.field_151033_d,
		    		 Character.valueOf('S'), THKaguyaItems.scale_shot
		    	});
		     
		     // Corners take big_shot and edges take butterfly_shot, so all nine slots are used.
		     GameRegistry.addRecipe(veltalioItems.seijyahitumetu, new Object[] {
		    		    "GBG", 
		    		    "BPB",
		    		    "GBG",
			    		Character.valueOf('P'), Items.field_151121_aF,
		    		    Character.valueOf('B'), THKaguyaItems.butterfly_shot,
		                Character.valueOf('G'), THKaguyaItems.big_shot
		    	});
		     
		     // Five middle_laser form an L along the left column and bottom row. The trailing
		     // spaces keep every row three wide, so the empty slots must stay empty.
		     GameRegistry.addRecipe(veltalioItems.kujizasi, new Object[] {
		    		    "M  ", 
  		    		    "MP ",
  		    		    "MMM",
			    		Character.valueOf('P'), Items.field_151121_aF,
	    		    	Character.valueOf('M'), THKaguyaItems.middle_laser
		    	});
		     
		     // Needs only four items: two M in the top corners, P in the centre, and one M below
		     // it.
		     GameRegistry.addRecipe(veltalioItems.LingeringCold, new Object[] {
	    		    "M M", 
	    		    " P ",
	    		    " M ",
		    		Character.valueOf('P'), Items.field_151121_aF,
    		    	Character.valueOf('M'), THKaguyaItems.medium_shot
	    	});
		     
		     // The top and bottom rows are each three scale_shot, and the 'E' vanilla item sits on
		     // both sides of the centre.
		     GameRegistry.addRecipe(veltalioItems.FenghuangEgg, new Object[] {
		    		    "SSS", 
		    		    "EPE",
		    		    "SSS",
		    		    Character.valueOf('P'), Items.field_151121_aF,
		    		    Character.valueOf('E'), Items.field_151110_aK,
		    		    Character.valueOf('S'), THKaguyaItems.scale_shot
		    	});
		     
		     // A two-row pattern with L in four slots and M in the top middle. The S-free key list
		     // has one entry per character used.
		     GameRegistry.addRecipe(veltalioItems.KitsuneTanukiYoukaiLaser, new Object[] {
		    		    "LML", 
		    		    "LPL",
			    		Character.valueOf('P'), Items.field_151121_aF,
		    		    Character.valueOf('M'), THKaguyaItems.medium_shot,
		                Character.valueOf('L'), THKaguyaItems.long_laser
		    	});
		     
		     // The 'C' vanilla item goes top middle above P. Four light_shot take the sides of the
		     // middle row and the bottom corners, and the bottom middle slot stays empty.
		     GameRegistry.addRecipe(veltalioItems.FengWingAscension, new Object[] {
		    		    " C ", 
		    		    "LPL",
		    		    "L L",
			    		Character.valueOf('P'), Items.field_151121_aF,
		    		    Character.valueOf('C'), Items.field_151077_bg,
		                Character.valueOf('L'), THKaguyaItems.light_shot
		    	});
		     
		     // Each nazrin_pendulum is its own stack of one, so the five of them need five
		     // separate slots. With the first ingredient that makes six of the nine slots. The
		     // trailing comma is legal in a Java array initializer and adds no element.
		     GameRegistry.addShapelessRecipe(veltalioItems.PendulumGuard, new Object[] {
		    		 
		    		 new ItemStack(Items.field_151121_aF),
		    		 new ItemStack(THKaguyaItems.nazrin_pendulum),
		    		 new ItemStack(THKaguyaItems.nazrin_pendulum),
		    		 new ItemStack(THKaguyaItems.nazrin_pendulum),
		    		 new ItemStack(THKaguyaItems.nazrin_pendulum),
		    		 new ItemStack(THKaguyaItems.nazrin_pendulum),
		    		 
		     });
		     
		     // Seven of the 'L' vanilla item surround P, with nuclear_control_rod above the
		     // centre.
		     GameRegistry.addRecipe(veltalioItems.HellsArtificialSun, new Object[] {
		    		    "LNL", 
		    		    "LPL",
		    		    "LLL",
			    		Character.valueOf('P'), Items.field_151121_aF,
		    		    Character.valueOf('N'), THKaguyaItems.nuclear_control_rod,
		                Character.valueOf('L'), Items.field_151129_at
		    	});
		     
	}

}
