/*
 * Pages a fixed multi-line about text on a 240x320 screen. The constructor wraps the text and
 * works out the page count once. paint draws the current page, a "current/total" counter and a
 * return label. handleKey moves between pages and wraps around at either end. pageIndex is the
 * only state that paint and handleKey share.
 */
import javax.microedition.lcdui.Graphics;

public final class AboutScreen{
    private String aboutText ="关于\n"+"舞斗三国\n"+"发行商：示例发行集团\n"+"开发商：示例开发工作室\n"+"更多精彩游戏尽在示例游戏平台\n"+"网址：games.example\n"+"客服电话：4000000000";
	//文本行，分页所用字符
	private String[] pageLines;
	//区域的宽和高，屏幕居中显示
	private int textWidth = 170;
	private int textHeight = 213; 
	//每行文字的高度
	private int lineHeight = DrawUtil.lineHeight + 5;
	private int textX = 0;
	private int textY = 0;
	//当前页码，总页数
	private int pageIndex;
	private int pageCount;

	//构造方法
	public AboutScreen() {
		layoutText();
	}

	public final void paint(Graphics g) {
		DrawUtil.fillBox(g,0xff000000, 0, 0, 240, 320);
		// The line offset passed below is pageIndex*lineHeight - pageIndex*textHeight, so it grows
		// more negative by textHeight - lineHeight for each page.
		int last = pageIndex * lineHeight;
		DrawUtil.drawCharLines(g,pageLines, textX, textY, textHeight, 
				-pageIndex*textHeight + last, 0xffffffff, lineHeight);
		//当前页码/总页码
		g.setColor(0xffff00);  
		int x = 107;
		//当前页码
		g.drawString(String.valueOf(pageIndex + 1), x-DrawUtil.charWidth, 298, 0);
		//斜杠
		g.drawString("/", x, 298, 0);
		//总页码
		g.drawString(String.valueOf(pageCount),x+DrawUtil.charWidth, 298, 0);		
		//“返回”
		g.drawString("返回", 240-DrawUtil.charWidth*2-5, 320-DrawUtil.lineHeight-5, 0);
	}
	
	/**
	 * Key 8 goes back a page and key 9 goes forward; any other key leaves pageIndex unchanged.
	 */
	public final void handleKey(int i) {
		if (i == 8) {//上
			pageIndex = pageIndex - 1;
			if (pageIndex < 0) {//当第一页时，翻上页回到最后一页
				pageIndex = pageCount - 1;
			}
		} else if (i == 9) {//下
			//下一页	
			pageIndex = pageIndex + 1;
			if (pageIndex > (pageCount - 1)) {//当最后一页时，翻下页回到第一页
				pageIndex = 0;
			}
		}
	}

	/**
	 * Rounds the box down to whole lines and characters, then pageCount is the ceiling of lines
	 * per page; e.g. lineHeight 20 gives textHeight 200 and 10 lines per page, so 23 lines make 3
	 * pages.
	 */
	private void layoutText() {
		//计算显示区域，总行数，空余行数
		textHeight = textHeight / lineHeight * lineHeight;
		
		textWidth = textWidth / DrawUtil.charWidth * DrawUtil.charWidth;
		 pageLines = DrawUtil.wrapText(aboutText,textWidth);
		//计算页码
		pageCount = pageLines.length / (textHeight / lineHeight);
		if (pageLines.length % (textHeight / lineHeight) != 0) {
			pageCount += 1;
		}
		//文本框居中显示
		textX = (240 - textWidth) >> 1;
		textY = (320 - textHeight) >> 1;
	}

 	//释放资源
	public final void release() {
		 pageLines=null;
		 System.gc();
	}
}
