/*
 * Drives the app through Robolectric: each helper builds one screen, clicks it, and builds the
 * next screen from the Intent the previous one started, since Robolectric records started
 * activities instead of launching them. Answers are typed into the level's field and judged by
 * their toast, the mark image, the stored solved flag and the score lines on both menus. The
 * screens pass state to each other through statics, so every test resets those first.
 */
package com.gartanex.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app as a user runs it: from the launcher PrincipalMenu through the intents each screen starts. */
@RunWith(RobolectricTestRunner.class)
public class GuessTheLogoTest {
	private PrincipalMenu principal;
	private Menu menu;

	/**
	 * true marks a level unsolved: a right answer sets its flag to false, and a level whose flag
	 * is false reopens locked.
	 */
	@Before
	public void resetStatics() {
		// The app's statics outlive one test in a Robolectric sandbox.
		Collections.fill(Level.checkBrands, true);
		PrincipalMenu.score = 0;
		PrincipalMenu.quantity_resolved = 0;
		Menu.level = 0;
	}

	/**
	 * Keeps principal and menu in fields so assertScoreLines can read both screens after a Level
	 * has changed them.
	 */
	private void openMenu() {
		principal = Robolectric.buildActivity(PrincipalMenu.class).setup().get();
		principal.findViewById(R.id.play).performClick();
		menu = Robolectric.buildActivity(Menu.class, shadowOf(principal).getNextStartedActivity()).setup().get();
	}

	/**
	 * A grid click at index runs Menu's listener, which sets Menu.level before the Level Intent is
	 * recorded and then built here.
	 */
	private Level openLevel(int index) {
		openMenu();
		((GridView) menu.findViewById(R.id.grid)).performItemClick(null, index, index);
		return Robolectric.buildActivity(Level.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private void answer(Level level, String text) {
		((EditText) level.findViewById(R.id.edit_text)).setText(text);
		level.findViewById(R.id.check).performClick();
	}

	/**
	 * The resource id the view's drawable was created from, so images compare as R.drawable ids.
	 */
	private static int image(Level level, int id) {
		return shadowOf(((ImageView) level.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private void assertScoreLines(String line) {
		assertEquals(line, ((TextView) principal.findViewById(R.id.scores)).getText().toString());
		assertEquals(line, ((TextView) menu.findViewById(R.id.scoresMenu)).getText().toString());
	}

	/**
	 * Polls up to 50 times at 100 ms, about 5 seconds, idling the main looper each round so the
	 * posted call gets to run.
	 */
	private static void waitUntilClosed(Level level) throws InterruptedException {
		// The close runs on a real java.util.Timer, which posts finish() to the main looper.
		for (int i = 0; i < 50 && !level.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(level.isFinishing());
	}

	private void solve(int index, String text) throws InterruptedException {
		Level level = openLevel(index);
		answer(level, text);
		waitUntilClosed(level);
	}

	/**
	 * 120 levels, one flag and one grid cell each; getFacebook must return the same object on
	 * repeated calls.
	 */
	@Test
	public void appStartFillsTheSolvedFlagsAndKeepsOneFacebook() {
		LogoApplication app = (LogoApplication) RuntimeEnvironment.getApplication();
		assertEquals(120, Level.checkBrands.size());
		assertEquals(120, app.listbrands.getCount());
		assertSame(app.getFacebook(), app.getFacebook());
	}

	@Test
	public void mainMenuShowsTheScoreLineAndPlayOpensTheLevelMenu() {
		principal = Robolectric.buildActivity(PrincipalMenu.class).setup().get();
		assertEquals("0/120    Score: 0", ((TextView) principal.findViewById(R.id.scores)).getText().toString());
		principal.findViewById(R.id.play).performClick();
		assertEquals(Menu.class.getName(), shadowOf(principal).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void levelMenuListsEveryLogoAndOpensTheTappedLevel() {
		Level level = openLevel(1);
		assertEquals(120, ((GridView) menu.findViewById(R.id.grid)).getAdapter().getCount());
		assertEquals("0/120    Score: 0", ((TextView) menu.findViewById(R.id.scoresMenu)).getText().toString());
		assertEquals(1, Menu.level);
		assertEquals(R.drawable.leica_fake, image(level, R.id.logoImagen));
	}

	/**
	 * A right answer adds 1 solved and 10 points and flips the flag to false: 0/120 with score 0
	 * becomes 1/120 with score 10.
	 */
	@Test
	public void rightAnswerScoresShowsTheRealLogoAndClosesTheLevel() throws InterruptedException {
		Level level = openLevel(0);
		assertEquals(R.drawable.maserati_fake, image(level, R.id.logoImagen));
		answer(level, "Maserati");
		assertEquals("Good answer!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.check, image(level, R.id.check_answer));
		assertEquals(R.drawable.maserati, image(level, R.id.logoImagen));
		assertScoreLines("1/120    Score: 10");
		assertFalse(Level.checkBrands.get(0));
		waitUntilClosed(level);
	}

	/**
	 * Hyphenated and symbol spellings and a second accepted answer ("aa" for level 70) all count:
	 * three solves give 3/120 and 3 x 10 = 30.
	 */
	@Test
	public void answersWrittenAnotherWayAndSecondAnswersAreRight() throws InterruptedException {
		int[] levels = {16, 106, 70};
		String[] answers = {"Mercedes-Benz", "AT&T", "aa"};
		for (int i = 0; i < levels.length; i++) {
			solve(levels[i], answers[i]);
			assertEquals(answers[i], "Good answer!", ShadowToast.getTextOfLatestToast());
			assertFalse(Level.checkBrands.get(levels[i]));
		}
		assertScoreLines("3/120    Score: 30");
	}

	/**
	 * Covers the other outcomes: a near miss keeps the score at 10, a wrong answer costs 2 (10 to
	 * 8), and after 2 seconds the mark turns invisible again; clearing the field leaves the level
	 * unsolved, and back finishes it.
	 */
	@Test
	public void almostWrongClearAndBack() throws InterruptedException {
		solve(0, "maserati");
		Level level = openLevel(1);
		answer(level, "Leix");
		assertEquals("Almost! write carefully", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.exclamation, image(level, R.id.check_answer));
		assertScoreLines("1/120    Score: 10");

		answer(level, "nikon");
		assertEquals("Bad answer, try again", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.wrong, image(level, R.id.check_answer));
		assertScoreLines("1/120    Score: 8");
		// Advances the looper clock so the delayed reset of the mark runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(R.drawable.invisible, image(level, R.id.check_answer));

		EditText field = level.findViewById(R.id.edit_text);
		field.setText("something");
		level.findViewById(R.id.clear).performClick();
		assertEquals("", field.getText().toString());
		assertTrue(Level.checkBrands.get(1));

		level.findViewById(R.id.back).performClick();
		assertTrue(level.isFinishing());
	}

	/**
	 * A solved level reopens with the real logo, the stored answer in a field that cannot take
	 * focus, and check and clear hidden.
	 */
	@Test
	public void reopenedSolvedLevelShowsItsAnswerLocked() throws InterruptedException {
		solve(2, "lufthansa");
		Level level = openLevel(2);
		EditText field = level.findViewById(R.id.edit_text);
		assertEquals(R.drawable.check, image(level, R.id.already_check));
		assertEquals(R.drawable.lufthansa, image(level, R.id.logoImagen));
		assertEquals("lufthansa", field.getText().toString());
		assertFalse(field.isFocusable());
		assertEquals(View.INVISIBLE, level.findViewById(R.id.check).getVisibility());
		assertEquals(View.INVISIBLE, level.findViewById(R.id.clear).getVisibility());
	}

	/**
	 * The boot broadcast has the app start three ad SDKs; each of those classes logs under its own
	 * tag when constructed, so a non-empty log shows it was created.
	 */
	@Test
	public void bootStartsTheThreeAdSdks() {
		LogoApplication app = (LogoApplication) RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("Airpush").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("SendDroid").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("Leadbolt").isEmpty());
	}

	/**
	 * With 1 point, a 2-point penalty would go below zero, so the score stays at 1 instead of
	 * dropping to 0 or -1; the empty field still counts as a wrong answer.
	 */
	@Test
	public void emptyFieldIsWrongAndScoreNeverGoesBelowZero() {
		PrincipalMenu.score = 1;
		Level level = openLevel(0);
		answer(level, "");
		assertEquals("Bad answer, try again", ShadowToast.getTextOfLatestToast());
		assertScoreLines("0/120    Score: 1");
	}
}
