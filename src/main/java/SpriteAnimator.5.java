/*
 * Draws one animation frame per call for a GameObject: five variants of an eight-frame bridge
 * jump, and a timed attack sequence. Each method reads the object's frame counter spawnX, moves
 * it, sets its hit box and box in world coordinates, and draws images at screen x, which is world
 * x minus scrollOffset. spawnX is incremented after drawing. When the last frame is reached, kind
 * and spawnX are both reset to 0, so the object must be passed in once per tick until that reset.
 * The image fields and scrollOffset are the shared state.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator
{
	public Random random = new Random();

	/**
	 * Tile drawn at fixed screen y 297 in 10-pixel steps beside a jumping object. How many tiles a
	 * frame draws decides how much of the bridge is visible under the jumper.
	 */
	private Image bridgeImage;
	private Image backgroundImage;
	private Image flagImage;
	public GameObject playerTwo;
	/**
	 * Horizontal camera offset that every draw subtracts from a world x to get a screen x; hit
	 * boxes and boxes keep world x. With the starting value 240, an object at world x 300 is drawn
	 * at screen x 60.
	 */
	private int scrollOffset = 240;
	
	/**
	 * Only element 0 is read here, by attack state 1, both for drawing and for the box size.
	 */
	private Image armImages[] = new Image[2];
	/**
	 * Frames for attack states 2 to 4. Indices 0 to 5 are all drawn by drawAttackStates, and index
	 * 0 also supplies the box size for all three states.
	 */
	private Image hitFrames[] = new Image[6];
	private Image aAttackImages[] = new Image[2];
	/**
	 * Jump image for sets four and five; set five draws a mirrored 61x79 region of it.
	 */
	private Image aJumpImage;
	/**
	 * Jump image for set one, drawn as a mirrored 54x63 region.
	 */
	private Image cJumpImage;
	/**
	 * Jump image for sets two and three; set three draws a mirrored 55x81 region of it.
	 */
	private Image bJumpImage;
	private Image attackImages[] = new Image[6];
	private Image shadowImage;
	private Image plasmaShot[] = new Image[2];

	// Eight-frame jump: rises for four frames, holds, then falls back while the bridge pieces reappear.
	private void drawSpriteSetOne( GameObject e, Graphics g )
	{ 
	  // spawnX is the frame number, 0 to 7. Each case moves the object first, then sets the hit
	  // box from the new position, then draws the bridge tiles and the jumper on top of them.
	  switch ( e.spawnX )
	   {
	   case 0:
	     // Frames 0 to 3 each subtract 30 from y, 120 in all, before anything is drawn, so the
	     // sprite is shown at the already moved height.
	     e.setPosition(e.posX , e.posY - 30);
	     // The hit box has the full image size only on frames 0 and 7 and is zeroed on frames 1 to
	     // 6, so the object can be hit only at the start and end of the jump.
	     e.setHitBox( e.posX , e.posY, 
	     cJumpImage.getWidth(), 
	     cJumpImage.getHeight() );
	     // Tiles sit at offsets 0 to 40 from the jumper's screen x. Frames 0 and 7 draw all five,
	     // frames 1 and 6 draw four (10 to 40), frames 2 and 5 draw two (20 and 30), and frames 3
	     // and 4 draw one at offset 25.
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     // drawRegion copies the 54x63 region at the image's top-left with transform 2, which is
	     // the MIDP Sprite mirror, so the jumper is flipped horizontally; MIDP treats an anchor of
	     // 0 as top-left.
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 1:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 2:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 3:
	     e.setPosition(e.posX, e.posY - 30);
	     e.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 25, 297 , 0);     
	     g.drawRegion(cJumpImage , 0, 0, 54, 63, 0x2 , e.posX - scrollOffset, e.posY, 0);
	    break;
	    case 4:
	     // Frame 4 is the top of the jump: y is left unchanged and only the single tile is drawn.
	     e.setPosition(e.posX , e.posY);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 25 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 5:
	     // Frames 5 to 7 each add 30 to y, 90 in all.
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 6:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 7:
	     e.setPosition(e.posX , e.posY + 30);
	     // On the last frame the full hit box returns, taken at the position after this frame's
	     // move.
	     e.setHitBox( e.posX , e.posY, 
	     cJumpImage.getWidth(), 
	     cJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	     // A spawnX outside 0 to 7 draws nothing here, but the box update and increment below
	     // still run.
	     default:
	     break;                     
	   }
	    // The box is refreshed on every call in world coordinates, with the whole image size,
	    // whichever case ran.
	    e.setBox( e.posX, e.posY, cJumpImage.getWidth(), cJumpImage.getHeight() );
		// Incrementing after the switch means the call that sees spawnX 7 ends the jump. Only an
		// exact 8 triggers the reset to kind 0 and spawnX 0, after which the next jump starts
		// again at frame 0.
		e.spawnX++;
	    if( e.spawnX == 8 )
	     { 
	       e.kind = 0;
	       e.spawnX = 0;
	     }             
	}
	    
	/**
	 * Same eight-frame rise, hold and fall as set one, but bJumpImage is drawn whole and
	 * unmirrored. The tile pattern is narrower: five tiles on frames 0 and 7, three at offsets 10
	 * to 30 on frames 1 and 6, and one at offset 20 on frames 2 to 5.
	 */
	private void drawSpriteSetTwo( GameObject e, Graphics g )
	{
	  switch ( e.spawnX )
	   {
	   case 0:
	     // y changes by -30 on frames 0 to 3, 0 on frame 4 and +30 on frames 5 to 7, as in set
	     // one. The hit box is full-size only on frames 0 and 7.
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox( e.posX , e.posY, 
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     // drawImage draws the whole image, so the drawn size matches the width and height used
	     // for the box and hit box.
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 1:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 2:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 3:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;   
	    case 4:
	     e.setPosition(e.posX , e.posY);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 5:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 6:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 7:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox( e.posX , e.posY, 
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawImage( bJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    default:
	    break;                    
	  }    
	    // The box is updated in world coordinates on every call, including when spawnX is outside
	    // 0 to 7.
	    e.setBox( e.posX, e.posY, 
	    bJumpImage.getWidth(), 
	    bJumpImage.getHeight() );
		// The reset fires on the eighth call; a counter already past 8 is not caught by this
		// equality test.
		e.spawnX++;
	    if( e.spawnX == 8 )
	    { 
	    	e.kind = 0;
	    	e.spawnX = 0;
	    }
	        
	}
	    
	/**
	 * Horizontally mirrored counterpart of set two. It has the same motion, hit-box timing and
	 * tile pattern, but draws the 55x81 top-left region of bJumpImage with transform 2.
	 */
	private void drawSpriteSetThree( GameObject e, Graphics g )
	{  
	 switch ( e.spawnX )
	   {
	   case 0:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox( e.posX , e.posY,
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     // Only the 55x81 region is drawn, while the hit box and box use the full bJumpImage size.
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 1:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 2:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 3:
	     e.setPosition(e.posX, e.posY - 30);
	     e.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(bJumpImage , 0, 0, 55, 81, 0x2 , e.posX - scrollOffset, e.posY, 0);
	    break;
	    case 4:
	     e.setPosition(e.posX , e.posY);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 5:
	     e.setPosition(e.posX, e.posY + 30);
	     e.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(bJumpImage , 0, 0, 55, 81, 0x2 , e.posX - scrollOffset, e.posY, 0);
	    break;
	    case 6:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 7:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox( e.posX , e.posY,
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	     default:
	     break;                                        
	   }
	    // Box refreshed every call from bJumpImage's full size in world coordinates.
	    e.setBox( e.posX, e.posY, 
	    bJumpImage.getWidth(), 
	    bJumpImage.getHeight() );
		// The eighth call resets kind and spawnX to 0, ending the animation.
		e.spawnX++;
	    if( e.spawnX == 8 )
	    { 
	    	e.kind = 0;
	    	e.spawnX = 0;
	    }
	         
	}
	    
	/**
	 * Same motion and tile pattern as set two, drawing aJumpImage whole and unmirrored: five,
	 * three, one, one, one, one, three and five tiles over frames 0 to 7.
	 */
	private void drawSpriteSetFour( GameObject e, Graphics g )
	{ 
	 switch ( e.spawnX )
	   {
	   case 0:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox( e.posX , e.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     // Full image drawn, matching the hit box and box sizes taken from aJumpImage.
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 1:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 2:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 3:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 4:
	     e.setPosition(e.posX , e.posY);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 5:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 6:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 7:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox( e.posX , e.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawImage( aJumpImage ,  e.posX - scrollOffset, e.posY , 0);
	    break;
	    default:
	    break;                    
	  }     
	    // Box refreshed every call from aJumpImage's full size in world coordinates.
	    e.setBox( e.posX, e.posY, 
	    aJumpImage.getWidth(), 
	    aJumpImage.getHeight() );
		// As in the other sets, the call that sees frame 7 ends the jump by resetting kind and
		// spawnX to 0.
		e.spawnX++;
	    if( e.spawnX == 8 )
	    { 
	    	e.kind = 0;
	    	e.spawnX = 0;
	    }        
	}
	    
	/**
	 * Mirrored counterpart of set four. It draws the 61x79 top-left region of aJumpImage with
	 * transform 2, and its tile pattern matches set three.
	 */
	private void drawSpriteSetFive( GameObject e, Graphics g )
	{ 
     switch ( e.spawnX )
	   {
	   case 0:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox( e.posX , e.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     // Region 61x79 copied from aJumpImage's top-left corner and flipped horizontally by
	     // transform 2.
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;  
	    case 1:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;    
	    case 2:
	     e.setPosition(e.posX , e.posY - 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 3:
	     e.setPosition(e.posX, e.posY - 30);
	     e.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(aJumpImage , 0, 0, 61, 79, 0x2 , e.posX - scrollOffset, e.posY, 0);
	    break;
	     case 4:
	     e.setPosition(e.posX , e.posY);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 5:
	     e.setPosition(e.posX, e.posY + 30);
	     e.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(aJumpImage , 0, 0, 61, 79, 0x2 , e.posX - scrollOffset, e.posY, 0);
	    break;
	    case 6:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	    case 7:
	     e.setPosition(e.posX , e.posY + 30);
	     e.setHitBox( e.posX , e.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, e.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , 0x2 , e.posX - scrollOffset, e.posY , 0);
	    break;
	     default:
	     break;                          
	  }
	    // Box uses aJumpImage's full size, not the 61x79 region drawn.
	    e.setBox( e.posX, e.posY, 
	    aJumpImage.getWidth(), 
	    aJumpImage.getHeight() );
		// The eighth call resets kind and spawnX to 0.
		e.spawnX++;
	    if( e.spawnX == 8 )
	     { 
	       e.kind = 0;
	       e.spawnX = 0;
	     }
	          
	 }
	
	/**
	 * Draws one tick of an attack. e.spawnY (1 to 4) picks the move and e.spawnX counts ticks.
	 * Each move pins y to a fixed value and places the box and hit box in world coordinates at
	 * fixed x offsets from posX, most built on a base offset of 15. It then draws one or two
	 * frames shifted by scrollOffset.
	 */
	private void drawAttackStates( GameObject e, Graphics g )
	{
	    // Only ticks 0 to 9 draw. States 1 to 3 end at tick 4 below, so within this switch ticks 4
	    // to 9 are reached only by state 4.
	    switch ( e.spawnX )
	     {	
	       case 0x0:
	  	   case 0x1:
	   	   case 0x2:
	   	   case 0x3:
	   	   case 0x4:
	  	   case 0x5:
	      case 0x6:
	      case 0x7:
	      case 0x8:
	      case 0x9:
	        // A spawnY other than 1 to 4 draws nothing and sets no box, but the counter still
	        // advances and the sequence ends after four ticks.
	        switch ( e.spawnY )
	         {
	          case 0x1:
	            // State 1 forces y to 195 (0xC3) every tick. The 47x27 hit box sits at posX+57,
	            // y+39, inside the arm image drawn at posX+15, so only that part of the image can
	            // hit.
	            e.setPosition( e.posX , 0xC3);
 	            e.setHitBox( e.posX + 0x2A +0xF, e.posY + 0x27, 0x2F, 0x1B );
	            e.setBox( e.posX + 0xF, e.posY, 
		        armImages[0].getWidth(),  
		        armImages[0].getHeight() );
	            g.drawImage( armImages[0] , e.posX + 0xF - scrollOffset, e.posY, 0);
	          break;
	          case 0x4:
	            // State 4 fixes y at 246. Box and hit box both start at posX+17 with
	            // hitFrames[0]'s size, while hitFrames[2] is drawn at that spot.
	            e.setPosition( e.posX , 0xF6);
	            e.setHitBox( e.posX + 0xF  +0x2, e.posY, 
	            hitFrames[0].getWidth(), 
	            hitFrames[0].getHeight() ); 
	            e.setBox( e.posX + 0xF  +0x2, e.posY, 
	            hitFrames[0].getWidth(), 
	            hitFrames[0].getHeight() );   	  
	            // The extra hitFrames[5] is placed 28 pixels left of the main frame and 4 pixels
	            // up, at posX-11. From tick 5 on the hit box is zeroed, so state 4 can hit only
	            // during ticks 0 to 4.
	            g.drawImage( hitFrames[2] , e.posX + 0xF - scrollOffset +0x2, e.posY, 0);
	            // the extra frame is only shown for the first five ticks
	            if ( e.spawnX <= 0x4 )
	           g.drawImage( hitFrames[5] , e.posX + 0xF- scrollOffset -0x1C+0x2, e.posY - 0x4, 0);
	              else e.setHitBox( 0,0,0,0 );
	          break;
	          case 0x3:
	            // State 3 fixes y at 234. The box starts at posX+12. The hit box has
	            // hitFrames[4]'s size at posX+24, 12 down, exactly where hitFrames[4] is drawn
	            // over hitFrames[1].
	            e.setPosition( e.posX , 0xEA);
	            e.setHitBox( e.posX + 0xF + 0xC-0x3, e.posY + 0xC, 
	            hitFrames[4].getWidth(), 
	            hitFrames[4].getHeight() );    
	            e.setBox( e.posX + 0xF-0x3, e.posY, 
	            hitFrames[0].getWidth(), 
	            hitFrames[0].getHeight() );	         
	            g.drawImage( hitFrames[1] , e.posX + 0xF - scrollOffset-0x3, e.posY, 0);    
	            g.drawImage( hitFrames[4] , e.posX + 0xF - scrollOffset + 0xC-0x3, e.posY + 0xC, 0);          
	         break;
	         case 0x2:
	            // State 2 fixes y at 223. Box and hit box sit at posX-6 (15 minus 21) with
	            // hitFrames[0]'s size, and hitFrames[3] is drawn 10 to the right of that, at
	            // posX+4, and 29 pixels up.
	            e.setPosition( e.posX , 0xDF);
	            e.setHitBox( e.posX + 0xF - 0x15, e.posY, 
	            hitFrames[0].getWidth(), 
	            hitFrames[0].getHeight() );
	            e.setBox( e.posX + 0xF - 0x15, e.posY, 
	            hitFrames[0].getWidth(), 
	            hitFrames[0].getHeight() );	     	  
	            g.drawImage( hitFrames[0] , e.posX + 0xF - scrollOffset - 0x15 , e.posY, 0);
 	            g.drawImage( hitFrames[3] , e.posX + 0xF - scrollOffset +0xA - 0x15 , e.posY- 0x1D, 0);
	         break;
	       default:
	       break;
	      } 
	    break;
	   default:
	   break;	    	
	 }
	    // The counter advances after drawing. For example, state 1 draws on the calls that see
	    // spawnX 0, 1, 2 and 3, and the call that sees 3 resets kind and spawnX to 0.
	    e.spawnX++;		
	    // attack state 4 lasts ten ticks, the others four
		if ( e.spawnY == 0x4)
		{
	       // State 4 draws ten ticks, spawnX 0 to 9, and is reset on the call that sees 9.
	       if ( e.spawnX == 0x0A )
	       {
           e.kind = 0;
           e.spawnX = 0;
           }
         }
        else  
	     if ( e.spawnX == 0x4 )
	     {
           e.kind = 0;
           e.spawnX = 0;
         }	   
    }
}
