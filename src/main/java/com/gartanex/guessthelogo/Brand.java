/*
 * Holds one level's data: the real and altered logo drawable ids and the accepted answers.
 * secondAnswer stays null when the three-argument constructor is used.
 */
package com.gartanex.guessthelogo;

public class Brand {
	
	int real_brand;
	int fake_brand;
	String answer;
	String secondAnswer;
	String[] answers;
	public Brand(int real, int fake, String answer, String secondanswer){
		real_brand = real;
		fake_brand = fake;
		this.answer = answer;
		secondAnswer = secondanswer;
	}
	public Brand(int real, int fake, String answer){
		real_brand = real;
		fake_brand = fake;
		this.answer = answer;
	}
}
