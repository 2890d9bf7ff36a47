package veltalio.init;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class veltalioConfig {
	
	/**
	 * Stays at the default 600 if loading throws before this is read; otherwise it holds the
	 * file's value, which is 600 when the key is absent.
	 */
	public static int EntityIdWakasagihime = 600;
	
	public static void setConfig(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration (event.getSuggestedConfigurationFile());
        try{
            cfg.load();
            //configに対する処理
            
            //enitityにidを設定
            EntityIdWakasagihime = cfg.get("EntityID", "Wakasagihime", 600).getInt();
        }
        catch (Exception e){
    		FMLLog.severe("Error Message: %s", e);
        }
        finally{
            cfg.save();//実際にファイルに出力する
        }
	}
	
	}
