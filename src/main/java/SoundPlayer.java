/*
 * Plays one sound resource at a time through a single MMAPI Player. play closes any earlier player
 * before creating, preparing and starting a new one with the given loop count. stop halts the
 * current one after a short pause.
 */
import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class SoundPlayer{
	//播放器
	public Player player;
	//歌曲开关
	public static boolean soundEnabled=true;

	/**
	 * The soundEnabled parameter shadows the static field of the same name, so only the argument
	 * decides whether anything plays.
	 */
	public final void play(String 	resourceName, String type,int loopCount,boolean soundEnabled){
		if(soundEnabled){
	 		try{
	     		if(player != null){
	     			// Closing first frees the previous player's resources before it is replaced.
	     			player.close();
	     		}
	     		player = null;
	     		player = Manager.createPlayer(this.getClass().getResourceAsStream(resourceName),type);
	     		player.prefetch();
	     		player.realize();
	     		player.setLoopCount(loopCount);
	     		player.start();
	 		}catch(IOException ie){
	 			System.out.println("出现:"+ie.getMessage()+" 异常");
	 		}catch(MediaException me){
	 			System.out.println("出现:"+me.getMessage()+" 异常");
	 		}
		}
	}
	public final void stop(){
	    	if(player != null){
	        	try{
	   				Thread.sleep(100);
	            	player.stop();
	        	}catch(Exception e){
	            	e.printStackTrace();
	        	}
	   		}
	}
	 
}
