/*
 * Scrambles and unscrambles strings with a fixed built-in key. DKEncrypt first rotates the text by
 * an amount derived from its character sum. It then adds the key to the text block by block,
 * keeping each char in 20..127, and rotates once more. DKDecrypt runs the same steps in reverse
 * order, using subtraction. main is a command-line front end that picks one of the two methods
 * from a -e or -d flag.
 */
package com.quatatec.modules.security.utils;

import java.io.IOException;

/**
 * 
 *  通过DK加密对字符串进行加密<br />
 *  通过DK解密对字符串进行解密<br />
 * @ClassName: XnCrypt 
 */
public class XnCrypt {
	
	//加密的KEY值 
	private static final String strKey="20141516-10129-21230";
	
	/**
    *
    * DESCRIPTION:根据DK算法加密
    *
    * EXAMPLE:
    * @param sourceStr 即将做加密的源字符串
    * @return 加密后的字符串
    */
	public static String DKEncrypt(String sourceStr){
		
		String l_key = "", l_dest = "";
		String strBuf="";
		int i;
		int n, j, k, m;
		l_dest = sourceStr;
		l_key = strKey;

		// Empty input skips every step and is returned unchanged; a null source throws on
		// length().
		if(sourceStr.length() > 0 && l_key != "")
		{
			n = 0;
			for(k = 0; k < l_dest.length(); k++)
				n = n + l_dest.charAt(k); 
			// The first rotation uses the char sum scaled and rounded. For "abc" the sum is 294,
			// which scales to 170; then ((170-1)%3)+1 = 2, so "abc" becomes "cab".
			n = (int)(n*0.57829+0.5); 
			// The formula keeps n in 1..length, so substring(n) never passes the end; when n
			// equals the length, the string is left as it is.
			n = ((n - 1) % l_dest.length()) + 1; 
			//将字符串循环左移n位 
			strBuf = l_dest.substring(n, l_dest.length());
			l_dest = strBuf + l_dest.substring(0, n) ;

			j = sourceStr.length(); 
			/*对序列字符串进行检测，如果长度不是明文序列长度的倍数，*/
			/*则以对应字符补齐	*/ 
			i = l_key.length(); 
			// The key is padded by repeating its own leading chars until its length is a multiple
			// of the source length; for example, a 5-char key with a 3-char source grows to 6
			// chars.
			m = i % j; 
			if(m != 0) 
			{ 
				m = ((i / j)+1)*j; 
				n = 0; 
				for(k = (i + 1); k <= m; k++) 
				{ 	
					l_key = l_key + l_key.charAt(n); 
					n++;
					if(n > i)
						n = 0; 
				} 
			} 
			m = l_key.length(); 

			// Each j-char block of the padded key is added in turn to the whole text, so a 3-char
			// source with a 6-char key gets two passes.
			for(k = 0; k < m/j; k++)
			{
				for(i = 0; i < j; i++)
				{
					//源数据每个字节加上密钥 
					n = l_dest.charAt(i);
					if(n < 0)
						n = 256 + n;
					n = n + l_key.charAt(k*j + i); 
					//保证字节可以转换为可见字符， 
					//保证字节的取值范围在20到127之间。
					//若有其它要求，可根据需要修改该算法。 
					n = 20 + ((n - 20) % 108); 
					// Strings are immutable, so each changed char rebuilds l_dest from a copied
					// array.
					char[] l_dest_array = l_dest.toCharArray();
					l_dest_array[i] = (char) n;
					l_dest = new String(l_dest_array);
				}
			} 
			n = 0; 
			for(k = 0; k < l_dest.length(); k++)
				n = n + l_dest.charAt(k); 
			// The final rotation uses the plain char sum with no scale factor. Rotation does not
			// change that sum, so decryption can recompute n from the ciphertext.
			n = ((n - 1) % l_dest.length()) + 1; 
			//将字符串循环左移n位 
			strBuf = l_dest.substring(n, l_dest.length());
			
			l_dest = strBuf + l_dest.substring(0, n) ;
		}
		
		return l_dest;
	}
	
	/**
    *
    * DESCRIPTION:根据DK算法解密
    *
    * EXAMPLE:
    * @param sourceStr 即将做解密的源字符串
    * @return 解密后的字符串
    */
	public static String DKDecrypt(String sourceStr){
		
		String l_key = "", l_dest = "";
		String strBuf = "";
		int i;
		int n, j, k, m;
		
		l_dest = sourceStr;
		l_key = strKey;
		
		if(sourceStr.length() > 0 && l_key != "")
		{
			n = 0;
			for(k = 0; k < l_dest.length(); k++)
				n = n + l_dest.charAt(k); 

			// Recomputes the last encrypt rotation from the char sum and rotates left by length-n,
			// which is a right rotation by n. When n equals the length, the shift of 0 is turned
			// into length, so the string stays whole.
			n = ((n - 1) % l_dest.length()) + 1; 
			n = l_dest.length() - n; 
			if(n == 0)
				n = l_dest.length();
			
			strBuf = l_dest.substring(n, l_dest.length() );
			l_dest = strBuf + l_dest.substring(0, n) ;

			j = sourceStr.length(); 
			/*对序列字符串进行检测，如果长度不是密文序列长度的倍数，*/ 
			/*则以对应字符补齐	 */
			i = l_key.length(); 
			// The key is padded exactly as in DKEncrypt, so the same key blocks line up.
			m = i % j;
			if(m != 0) 
			{ 
				m = ((i / j) + 1) * j; 
				n = 0; 
				for(k = i + 1; k <= m; k++) 
				{ 
					l_key = l_key+ l_key.charAt(n); 
					n++;
					if(n > i) 
						n = 0;
				} 
			}
			m = l_key.length(); 

			// Key blocks are subtracted from the last to the first, the reverse of the encrypt
			// order.
			for(k = (m / j) - 1; k >= 0; k--) 
			{					
				for(i = 0; i < j; i++)
				{
					// Subtraction can drop a value below 20; adding 108 lifts it before the same
					// modulo wrap that targets 20..127.
					n = l_dest.charAt(i);
					if(n < 0)
						n = 256 + n;	
					//源数据每个字节减去密钥 
					n = n - l_key.charAt(k*j + i); 
					//保证字节可以转换为可见字符， 保证字节的取值范围在20到127之间。 			
					if(n < 20)
						n = n + 108;	
					//若有其它要求，可根据需要修改该算法。 	
					n = 20 + ((n - 20) % 108); 
					
					char[] l_dest_array = l_dest.toCharArray();
					l_dest_array[i] = (char) n;
					l_dest = new String(l_dest_array);

				}
			}
			n = 0; 
			for(k = 0; k < l_dest.length(); k++)
				n = n + l_dest.charAt(k); 
			// The closing rotation uses the scaled sum, as the first encrypt rotation did, and
			// turns right by n; when n equals the length, the shift is 0 and nothing changes.
			n = (int)(n * 0.57829 + 0.5); 
			n = ((n - 1) % l_dest.length()) + 1; 
			n = l_dest.length() - n; 
			strBuf = l_dest.substring(n, l_dest.length());
			l_dest = strBuf + l_dest.substring(0, n) ;
		}
		
		return l_dest;
	}
	
	/**
	 * Expects exactly two arguments: -e or -d, then the text, which is trimmed. Any other shape
	 * prints the usage text and returns.
	 */
	public static void main(String[] args) throws IOException {
		if(args.length != 2){
			System.out.println("please input the params, example :");
			System.out.println("1.Encrypt the charactors type the following :XnCrypt.sh -e charactors");
			System.out.println("2.Decrypt the charactors type the following :XnCrypt.sh -d charactors");
			return;
		}
		if(args[0]!=null && args[0].trim().length() != 0){
			if(!args[0].trim().equals("-e") && !args[0].trim().equals("-d")){
				System.out.println("please input the params, example :");
				System.out.println("1.Encrypt the charactors type the following :XnCrypt.sh -e charactors");
				System.out.println("2.Encrypt the charactors type the following :XnCrypt.sh -d charactors");
				return;
			}
		}else{
			System.out.println("please input the params, example :");
			System.out.println("1.Encrypt the charactors type the following :XnCrypt.sh -e charactors");
			System.out.println("2.Encrypt the charactors type the following :XnCrypt.sh -d charactors");
			return;
		}
		
		if(args[1]!=null && args[1].trim().length() != 0){
			if(args[0].trim().equals("-e")){
				String pas=DKEncrypt(args[1].trim());
				System.out.println(pas);
			}else{
				String strPas=DKDecrypt(args[1].trim());
				System.out.println(strPas);
			}
		}else{
			System.out.println("please input the params, example :");
			System.out.println("1.Encrypt the charactors type the following :XnCrypt.sh -e charactors");
			System.out.println("2.Encrypt the charactors type the following :XnCrypt.sh -d charactors");
			return;
		}
	}
}
