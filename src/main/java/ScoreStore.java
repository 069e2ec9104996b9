/*
 * Saves an int array as comma-joined text in a single record of the "Record" store, and reads it
 * back. hasSavedScores only checks whether that store exists. loadScores returns an empty array
 * when nothing can be read.
 */
import javax.microedition.rms.RecordStore;

public final class ScoreStore
{

	public static final void saveScores( int scores[] )
	{
		// For example, [120, 45, 7] becomes "120,45,7".
		StringBuffer scoreString = new StringBuffer();
		for ( int i = 0; i < scores.length; i++ )
		{
			scoreString.append( scores[i] );
			if ( i != scores.length - 1 )
			{
				scoreString.append( ',' );
			}
		}
		String record = scoreString.toString();

		RecordStore rs = null;
		try
		{
			rs = RecordStore.openRecordStore( "Record", true );	// 有则开，无则建
			byte[] data = record.getBytes();

			// The first save adds the record, and later saves overwrite record id 1.
			if ( rs.getNumRecords() == 0 )
			{
				rs.addRecord( data, 0, data.length );
			}
			else
			{
				rs.setRecord( 1, data, 0, data.length );
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		closeStore( rs );

	}


	// 出错时也关闭记录
	private static void closeStore( RecordStore rs )
	{
		try
		{
			if ( rs != null )
			{
				rs.closeRecordStore();
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}


	/**
	 * Any exception from listing stores counts as no saved scores.
	 */
	public static final boolean hasSavedScores()
	{
		try
		{
			String[] recordNames = RecordStore.listRecordStores(); // 获取记录名列表

			if ( recordNames == null || recordNames.length == 0 )
			{
				return false;
			}

			for ( int i = 0; i < recordNames.length; i ++ )
			{
				if ( recordNames[i].equals( "Record" ) )
				{
					return true;
				}
			}
			// 有记录但是不是“Record”
			return false;
		}
		catch ( Exception e )
		{
			return false;
		}
	}


	/**
	 * The store is opened without creating it, so a missing store throws, is caught, and leaves
	 * the text empty, which yields a zero-length array.
	 */
	public static final int[] loadScores()
	{
		String recordRead = "";
		RecordStore rs = null;
		try
		{
			// 打开记录 
			rs = RecordStore.openRecordStore( "Record", false );
			if ( rs.getNumRecords() == 1 )
			{
				// 获取记录数据
				recordRead = new String( rs.getRecord( 1 ) );
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		closeStore( rs );

		// 解析成int[]
		int startIndex = 0;
		int endIndex = 0;
		int i = 0;
		// 每个逗号分隔一个数，数可以是多位数
		int count = recordRead.length() == 0 ? 0 : 1;
		for ( i = 0; i < recordRead.length(); i++ )
		{
			if ( recordRead.charAt( i ) == ',' )
			{
				count++;
			}
		}
		int scores[] = new int[count];
		for ( i = 0; i < scores.length; i++ )
		{
			// Tracing "120,45,7": the first pass cuts 0 to 3 ("120") and the next start is 4. The
			// last element takes the rest of the text.
			endIndex = recordRead.indexOf( ",", startIndex );
			String score;
			if ( i == scores.length - 1 ) // 最后一个数
			{
				score = recordRead.substring( startIndex, recordRead.length() );
			}
			else
			{
				score = recordRead.substring( startIndex, endIndex );
			}
			// Non-numeric text throws NumberFormatException, which is not caught here.
			scores[i] = Integer.parseInt( score );
			// 重设字符串起始位置
			startIndex = endIndex + 1;
		}
		return scores;
	}
}
