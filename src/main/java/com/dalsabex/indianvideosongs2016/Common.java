/*
 * Holds the app-wide string constants: the store page links, the feedback email address, an ad id
 * and a video search link. MainFeatureActivity reads the links and the address for its buttons.
 * The fields are public, static and not final, so any code can reassign them.
 */
package com.dalsabex.indianvideosongs2016;

public class Common {

		// Store page of this app
		public static String RateApplication = "https://play.google.com/store/apps/details?id=com.dalsabex.indianvideosongs2016";

		// Store page listing the developer's other apps
		public static String OurWork = "https://play.google.com/store/apps/developer?id=Example+Developer";


		public static String AddPubisherId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		/**
		 * The feedback button puts this address into a mailto URI, so it must be a bare address
		 * with no scheme.
		 */
		public static String EmailAddress="feedback@example.com";
		
		public static String videoLink = "https://video.search.yahoo.com/search/video;_ylt=A2KLqINMXRpXlXwAdcP7w8QF;_ylu=X3oDMTBncGdyMzQ0BHNlYwNzZWFyY2gEdnRpZAM-;_ylc=X1MDOTY3ODEzMDcEX3IDMgRiY2sDZnNmNzRjMWJoa242byUyNmIlM0QzJTI2cyUzRHA3BGZyA3NmcARncHJpZANoTXh0TUU4Q1E0SzFxX1l1YU1LMkhBBG10ZXN0aWQDbnVsbARuX3JzbHQDNjAEbl9zdWdnAzEwBG9yaWdpbgN2aWRlby5zZWFyY2gueWFob28uY29tBHBvcwMwBHBxc3RyAwRwcXN0cmwDBHFzdHJsAzE5BHF1ZXJ5A25ldyBib2xseXdvb2Qgc29uZ3MEdF9zdG1wAzE0NjEzNDU2MjcEdnRlc3RpZANudWxs?gprid=hMxtME8CQ4K1q_YuaMK2HA&pvid=O.g_.Dk4LjH.PORgVxpc2ANoMzYuMgAAAAAKJCZx&p=new+bollywood+songs&ei=UTF-8&fr2=p%3As%2Cv%3Av%2Cm%3Asa&fr=sfp&durs=medium&vage=month&vsite=dailymotion";
}
