/*
 * Builds the fixed table of logo levels and serves entries by index. The constructor fills brands
 * through loadBrands, so the array exists as soon as a BrandManager does. LogoApplication creates
 * one as a field and hands the same array to ListBrand, while Level reads a single entry with
 * getActual(Menu.level). An entry's position in the array is its level number. Reordering,
 * inserting or removing entries changes which logo each level shows and which flag in
 * Level.checkBrands marks it solved.
 */
package com.gartanex.guessthelogo;

public class BrandManager {
	
	/**
	 * Public, and reassigned by every loadBrands call. A caller that kept the old array reference,
	 * such as the one passed to ListBrand, keeps that old array after a reload.
	 */
	public Brand[] brands;
	
	/**
	 * Loading here lets getActual and returnLength be used straight after construction, with no
	 * separate setup call.
	 */
	public BrandManager(){
		loadBrands();
	}
	/**
	 * Rebuilds the array from scratch on each call and stores it in brands. The returned value is
	 * always null, so callers must read brands or getActual instead.
	 */
	public Brand loadBrands(){
		// Each entry gives the real logo drawable, the altered logo drawable, the answer and
		// optionally a second answer. Level strips spaces, hyphens, ampersands and apostrophes and
		// ignores case, so "mercedes benz" accepts "Mercedes-Benz" and "at&t" is compared as
		// "att". Only three entries give a second answer ("mercedes", "aa", "att"); for the rest
		// Level falls back to the first answer. The drawable name and the answer need not match,
		// as marriot and "marriott" show.
		brands = new Brand[]{
			new Brand(R.drawable.maserati, R.drawable.maserati_fake, "maserati"), 
			new Brand(R.drawable.leica, R.drawable.leica_fake, "leica"),
			new Brand(R.drawable.lufthansa, R.drawable.lufthansa_fake, "lufthansa"),
			new Brand(R.drawable.playboy, R.drawable.playboy_fake, "playboy"),
			new Brand(R.drawable.bacardi, R.drawable.bacardi_fake, "bacardi"),
			new Brand(R.drawable.logitech, R.drawable.logitech_fake, "logitech"),
			new Brand(R.drawable.asics, R.drawable.asics_fake, "asics"),
			new Brand(R.drawable.timberland, R.drawable.timberland_fake, "timberland"),
			new Brand(R.drawable.sega, R.drawable.sega_fake, "sega"),
			new Brand(R.drawable.motorola, R.drawable.motorola_fake, "motorola"),
			new Brand(R.drawable.amazon, R.drawable.amazon_fake, "amazon"),
			new Brand(R.drawable.radioshack, R.drawable.radioshack_fake, "radioshack"),
			new Brand(R.drawable.facebook, R.drawable.facebook_fake, "facebook"),
			new Brand(R.drawable.dodge, R.drawable.dodge_fake, "dodge"),
			new Brand(R.drawable.blackberry, R.drawable.blackberry_fake, "blackberry"),
			new Brand(R.drawable.walgreens, R.drawable.walgreens_fake, "walgreens"),
			new Brand(R.drawable.mercedes_benz, R.drawable.mercedes_benz_fake, "mercedes benz", "mercedes"),
			new Brand(R.drawable.manpower, R.drawable.manpower_fake, "manpower"),
			new Brand(R.drawable.android, R.drawable.android_fake, "android"),
			new Brand(R.drawable.parker, R.drawable.parker_fake, "parker"),
			new Brand(R.drawable.kappa, R.drawable.kappa_fake, "kappa"),
			new Brand(R.drawable.avery, R.drawable.avery_fake, "avery"),
			new Brand(R.drawable.jeep, R.drawable.jeep_fake, "jeep"),
			new Brand(R.drawable.opera, R.drawable.opera_fake, "opera"),
			new Brand(R.drawable.starbucks, R.drawable.starbucks_fake, "starbucks"),
			new Brand(R.drawable.univision, R.drawable.univision_fake, "univision"),
			new Brand(R.drawable.yamaha, R.drawable.yamaha_fake, "yamaha"),
			new Brand(R.drawable.samsung, R.drawable.samsung_fake, "samsung"),
			new Brand(R.drawable.pringles, R.drawable.pringles_fake, "pringles"),
			new Brand(R.drawable.mazda, R.drawable.mazda_fake, "mazda"),
			new Brand(R.drawable.air_jordan, R.drawable.air_jordan_fake, "air jordan"),
			new Brand(R.drawable.adidas, R.drawable.adidas_fake, "adidas"),
			new Brand(R.drawable.nautica, R.drawable.nautica_fake, "nautica"),
			new Brand(R.drawable.pizza_hut, R.drawable.pizza_hut_fake, "pizza hut"),
			new Brand(R.drawable.reebok, R.drawable.reebok_fake, "reebok"),
			new Brand(R.drawable.skype, R.drawable.skype_fake, "skype"),
			new Brand(R.drawable.turtlewax, R.drawable.turtlewax_fake, "turtlewax"),
			new Brand(R.drawable.batman, R.drawable.batman_fake, "batman"),
			new Brand(R.drawable.compaq, R.drawable.compaq_fake, "compaq"),
			new Brand(R.drawable.chevrolet, R.drawable.chevrolet_fake, "chevrolet"),
			new Brand(R.drawable.ebay, R.drawable.ebay_fake, "ebay"),
			new Brand(R.drawable.gatorade, R.drawable.gatorade_fake, "gatorade"),
			new Brand(R.drawable.daewoo, R.drawable.daewoo_fake, "daewoo"),
			new Brand(R.drawable.lincoln, R.drawable.lincoln_fake, "lincoln"),
			new Brand(R.drawable.johnnie_walker, R.drawable.johnnie_walker_fake, "johnnie walker"),
			new Brand(R.drawable.animal_planet, R.drawable.animal_planet_fake, "animal planet"),
			new Brand(R.drawable.jcpenney, R.drawable.jcpenney_fake, "jcpenney"),
			new Brand(R.drawable.playstation, R.drawable.playstation_fake, "playstation"),
			new Brand(R.drawable.seagate, R.drawable.seagate_fake, "seagate"),
			new Brand(R.drawable.superman, R.drawable.superman_fake, "superman"),
			new Brand(R.drawable.bentley, R.drawable.bentley_fake, "bentley"),
			new Brand(R.drawable.champion, R.drawable.champion_fake, "champion"),
			new Brand(R.drawable.converse, R.drawable.converse_fake, "converse"),
			new Brand(R.drawable.dove, R.drawable.dove_fake, "dove"),
			new Brand(R.drawable.chevron, R.drawable.chevron_fake, "chevron"),
			new Brand(R.drawable.brooks, R.drawable.brooks_fake, "brooks"),
			new Brand(R.drawable.valvoline, R.drawable.valvoline_fake, "valvoline"),
			new Brand(R.drawable.sap, R.drawable.sap_fake, "sap"),
			new Brand(R.drawable.snickers, R.drawable.snickers_fake , "snickers"),
			new Brand(R.drawable.subaru, R.drawable.subaru_fake, "subaru"),
			new Brand(R.drawable.target, R.drawable.target_fake, "target"),
			new Brand(R.drawable.toyota, R.drawable.toyota_fake, "toyota"),
			new Brand(R.drawable.unicef, R.drawable.unicef_fake, "unicef"),
			new Brand(R.drawable.wikipedia, R.drawable.wikipedia_fake, "wikipedia"),
			new Brand(R.drawable.macromedia, R.drawable.macromedia_fake, "macromedia"),
			new Brand(R.drawable.kenwood, R.drawable.kenwood_fake, "kenwood"),
			new Brand(R.drawable.lotto, R.drawable.lotto_fake, "lotto"),
			new Brand(R.drawable.malibu, R.drawable.malibu_fake, "malibu"),
			new Brand(R.drawable.mastercard, R.drawable.mastercard_fake, "mastercard"),
			new Brand(R.drawable.kelloggs, R.drawable.kelloggs_fake, "kelloggs"),
			new Brand(R.drawable.american_airlines, R.drawable.american_airlines_fake, "american airlines", "aa"),
			new Brand(R.drawable.absolut, R.drawable.absolut_fake, "absolut"),
			new Brand(R.drawable.apple, R.drawable.apple_fake, "apple"),
			new Brand(R.drawable.pampers, R.drawable.pampers_fake, "pampers"),
			new Brand(R.drawable.quiksilver, R.drawable.quiksilver_fake, "quiksilver"),
			new Brand(R.drawable.pepsi, R.drawable.pepsi_fake, "pepsi"),
			new Brand(R.drawable.saab, R.drawable.saab_fake, "saab"),
			new Brand(R.drawable.new_balance, R.drawable.new_balance_fake, "new balance"),
			new Brand(R.drawable.airwalk, R.drawable.airwalk_fake, "airwalk"),
			new Brand(R.drawable.atari, R.drawable.atari_fake, "atari"),
			new Brand(R.drawable.lexus, R.drawable.lexus_fake, "lexus"),
			new Brand(R.drawable.mitsubishi, R.drawable.mitsubishi_fake, "mitsubishi"),
			new Brand(R.drawable.linux, R.drawable.linux_fake, "linux"),
			new Brand(R.drawable.marlboro, R.drawable.marlboro_fake, "marlboro"),
			new Brand(R.drawable.shell, R.drawable.shell_fake, "shell"),
			new Brand(R.drawable.bmw, R.drawable.bmw_fake, "bmw"),
			new Brand(R.drawable.cingular, R.drawable.cingular_fake, "cingular"),
			new Brand(R.drawable.barbie, R.drawable.barbie_fake, "barbie"),
			new Brand(R.drawable.energizer, R.drawable.energizer_fake, "energizer"),
			new Brand(R.drawable.goodyear, R.drawable.goodyear_fake, "goodyear"),
			new Brand(R.drawable.hallmark, R.drawable.hallmark_fake, "hallmark"),
			new Brand(R.drawable.sears, R.drawable.sears_fake, "sears"),
			new Brand(R.drawable.michelin, R.drawable.michelin_fake, "michelin"),
			new Brand(R.drawable.aol, R.drawable.aol_fake, "aol"),
			new Brand(R.drawable.jaguar, R.drawable.jaguar_fake, "jaguar"),
			new Brand(R.drawable.kfc, R.drawable.kfc_fake, "kfc"),
			new Brand(R.drawable.lotus, R.drawable.lotus_fake, "lotus"),
			new Brand(R.drawable.nabisco, R.drawable.nabisco_fake, "nabisco"),
			new Brand(R.drawable.palm, R.drawable.palm_fake, "palm"),
			new Brand(R.drawable.mercury, R.drawable.mercury_fake, "mercury"),
			new Brand(R.drawable.marriot, R.drawable.marriot_fake, "marriott"),
			new Brand(R.drawable.pbs, R.drawable.pbs_fake, "pbs"),
			new Brand(R.drawable.omega, R.drawable.omega_fake, "omega"),
			new Brand(R.drawable.picasa, R.drawable.picasa_fake, "picasa"),
			new Brand(R.drawable.zippo, R.drawable.zippo_fake, "zippo"),
			new Brand(R.drawable.adobe, R.drawable.adobe_fake, "adobe"),
			new Brand(R.drawable.att, R.drawable.att_fake, "at&t", "att"),
			new Brand(R.drawable.jvc, R.drawable.jvc_fake, "jvc"),
			new Brand(R.drawable.abc, R.drawable.abc_fake, "abc"),
			new Brand(R.drawable.bic, R.drawable.bic_fake, "bic"),
			new Brand(R.drawable.ups, R.drawable.ups_fake, "ups"),
			new Brand(R.drawable.dickies, R.drawable.dickies_fake, "dickies"),
			new Brand(R.drawable.gucci, R.drawable.gucci_fake, "gucci"),
			new Brand(R.drawable.ferrari, R.drawable.ferrari_fake, "ferrari"),
			new Brand(R.drawable.dunlop, R.drawable.dunlop_fake, "dunlop"),
			new Brand(R.drawable.cbs, R.drawable.cbs_fake, "cbs"),
			new Brand(R.drawable.ford, R.drawable.ford_fake, "ford"),
			new Brand(R.drawable.castrol, R.drawable.castrol_fake, "castrol"),
			new Brand(R.drawable.quaker, R.drawable.quaker_fake, "quaker"),
			new Brand(R.drawable.rolex, R.drawable.rolex_fake, "rolex")
		};
		// The constructor discards this result; the table is reached only through the brands
		// field.
		return null;
	}
	
	/**
	 * The index is the level number, so Menu.level 0 gives maserati and 16 gives mercedes benz.
	 * Any index below zero or at or past brands.length throws ArrayIndexOutOfBoundsException;
	 * there is no clamping.
	 */
	public Brand getActual(int index){
		return brands[index];
	}
	
	/**
	 * Number of levels, read from the current array, so it reflects the latest loadBrands call.
	 */
	public int returnLength(){
		return brands.length;
	}
}
