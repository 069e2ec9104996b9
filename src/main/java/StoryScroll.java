/*
 * Scrolls a story text upward inside a frame image, drawn as five stacked copies of the same
 * lines. The copies sit at base y 152 to 160, with offsets 8 down to 0 and green rising from
 * 0x1f00 to 0xff00; the brightest copy is drawn last, on top. Each paint call draws one frame and
 * decrements scrollTicks, so the text moves one pixel per call. Once an offset drops below its
 * limit near -totalHeight, it is held there and the text stops at the end.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class StoryScroll{
  	private Font font;//当前字体对象
  	private Image frameImage;//相框
  	private String storyText; 
  	private String[] lines;//行文本
  	private int lineHeight;//每行的高度
 	private int lineY0;//五层文本的Y坐标控制
  	public int scrollTicks;//滚动计数，每帧减一
  	private int lineY1;
  	private int lineY2;
  	private int lineY3;
 	private int lineY4;   
 	public int totalHeight;//总高度
 	private int viewHeight;//视窗的高度
 	
	public StoryScroll(){//构造方法
	    font = Font.getDefaultFont();
	    scrollTicks = 130;  
	    viewHeight = 140;
	    storyText ="在战鼓擂动的三国时代，一群不服天下为何由男人们独领风骚的女人们决定代表群雄来一场生死决战，赢的女人将取代男人成为天下霸主，然群雄恨在心里，但为了不损兵折将而胜也只能咬牙同意，于是这一场攸关天下大势的战斗舞台即将展开。";
		//按字符数估算文本总高度
		totalHeight = (storyText.length() / (210 / DrawUtil.charWidth) + 1)*DrawUtil.lineHeight;
		lineHeight = font.getHeight() + 2;
		loadImages();
	}
	public final void paint(Graphics g){
		    g.setColor(0x000000);
	        g.fillRect(0, 0, 240, 320);
	      	g.drawImage(frameImage, 0, 0, 0);
	      	//每层文本的动态Y坐标
	      	lineY0 = scrollTicks;
            lineY1 = 2 + scrollTicks;
            lineY2 = 4 + scrollTicks;
            lineY3 = 6 + scrollTicks;
            lineY4 = 8 + scrollTicks;
			//当到最后一行时，固定显示
			if (lineY0 < -totalHeight){
			    lineY0 = -totalHeight;
			}
			if (lineY1 < -totalHeight + 2){
			    lineY1 = -totalHeight + 2;
			}
			if (lineY2 < -totalHeight + 4){
			   lineY2 = -totalHeight + 4;
			}
			if (lineY3 < -totalHeight + 6){
			    lineY3 = -totalHeight + 6;
			}
			if (lineY4 < -totalHeight + 8){
			    lineY4 = -totalHeight + 8;
			}
		 	
			DrawUtil.drawLines(g,lines,font,15,152,
							 lineHeight,  viewHeight, lineY4,0x1f00);
			DrawUtil.drawLines(g,lines,font,15,154,
							 lineHeight, viewHeight, lineY3,0x3f00);
			DrawUtil.drawLines(g,lines,font,15,156,
							 lineHeight,viewHeight, lineY2,0x5f00);
			DrawUtil.drawLines(g,lines,font,15,158,
							 lineHeight, viewHeight, lineY1,0x7f00);
			DrawUtil.drawLines(g,lines,font,15,160,
							 lineHeight, viewHeight, lineY0, 0xff00);
			scrollTicks--;
	}
	private void loadImages(){
		//加载相框	
		try{
	        frameImage = Image.createImage("/kuang.png");
		}catch(IOException ie){
		 	System.out.println(ie.getMessage()+" 异常");
		}
		// Wraps the text to the 210-pixel width used in the height estimate; afterwards only the
		// wrapped lines are needed, so storyText is dropped.
		lines = DrawUtil.wrapTextByFont(storyText,font,210);
		storyText=null;
	}
	/*释放资源*/
	public final void release(){
		frameImage=null;
		// Clears each wrapped line before dropping the array itself.
		for(int i = 0;i<lines.length;i++){
			lines[i] = null;
		}
		lines=null;
	}
}
