import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * The SMS purchase dialog: shows its text page by page with the soft-key labels, and sends one
 * text message per send(). status is 0 while ready and 1 after a delivered message; a failed send
 * leaves 2, and the page then says so. sentCount is loaded and saved by the callers' record stores.
 */
public final class SmsPrompt {
	private static final String ADDRESS = "sms://10000";
	public static int sentCount;

	public int status;
	public int currentPage = 1;
	public int pageCount;

	private Font font = Font.getDefaultFont();
	private String[] lines;
	private int linesPerPage;

	public SmsPrompt(String text) {
		lines = DrawUtil.wrapTextByFont(text, font, 220);
		linesPerPage = (320 - 2 * DrawUtil.lineHeight - 30) / DrawUtil.lineHeight;
		pageCount = (lines.length + linesPerPage - 1) / linesPerPage;
	}

	public final void draw(Graphics g) {
		DrawUtil.fillBox(g, 0, 0, 0, 240, 320);
		DrawUtil.drawLines(g, lines, font, 10, 10, DrawUtil.lineHeight, linesPerPage * DrawUtil.lineHeight,
				-(currentPage - 1) * linesPerPage * DrawUtil.lineHeight, 0xFFFFFF);
		if (status == 2) {
			DrawUtil.drawCenteredText(g, 320 - 2 * DrawUtil.lineHeight - 10, "发送失败", font, 0xFFFFFF);
		}
		g.drawString("确认", 5, 320 - DrawUtil.lineHeight - 10, 0);
		g.drawString("返回", 240 - (DrawUtil.charWidth * 2 + 5), 320 - DrawUtil.lineHeight - 10, 0);
	}

	// 发送一条短信，送达返回 1，否则返回 2
	public final int send() {
		try {
			MessageConnection connection = (MessageConnection) Connector.open(ADDRESS);
			TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setPayloadText(String.valueOf(sentCount + 1));
			connection.send(message);
			connection.close();
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 2;
		}
	}
}
