/*
 * Shows the match list of one of five football competitions on a remote-controlled TV page and
 * opens the chosen match on the match page. Each time the page appears, a resumable routine uses
 * _leagueindex to pick a feed address, a background, a logo and a title. It downloads the JSON
 * through httpjob and adds one empty row per match to the custom list view, storing the match map
 * as the row value. The visible-range handler fills row layouts lazily, while the key handler
 * moves the highlight kept in _selectedmatch and passes the selected match map to the match page.
 * _leagueindex is read here but never assigned in this class.
 */
package top.universalmedia.tvbox;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class whose subs are found by name through htSubs; callSub dispatches only B4XPAGE_CREATED
 * directly.
 */
public class league extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Sub lookup table shared by every instance; the first instance to initialize fills it and
	 * later instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Creates the BA only once per instance, then runs _class_globals, either by reflection in
	 * shell mode or as a raised event; either path resets every field and sets _isready to true.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "top.universalmedia.tvbox.league");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", top.universalmedia.tvbox.league.class).invoke(this, new Object[] {null});
		} else {
			ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * Runs the appear logic as a state machine: each case sets the next state and breaks to loop
	 * again, and a return while the state is not -1 suspends the routine until WaitFor or Sleep
	 * calls resume. Locals are fields so that they survive those suspensions.
	 */
	public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
		public ResumableSub_B4XPage_Appear(top.universalmedia.tvbox.league parent) {
			this.parent = parent;
		}
		top.universalmedia.tvbox.league parent;
		/**
		 * Bounds and steps of the two nested For loops: 46 walks the match dates and 49 walks the
		 * matches of one date.
		 */
		int limit46;
		int limit49;
		int step46;
		int step49;
		String _url = "";
		httpjob _job = null;
		anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
		anywheresoftware.b4a.objects.collections.Map _rt = null;
		anywheresoftware.b4a.objects.collections.Map _m = null;
		anywheresoftware.b4a.objects.collections.List _mdate = null;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _md = null;
		anywheresoftware.b4a.objects.collections.List _mlist = null;
		int _j = 0;
		anywheresoftware.b4a.objects.collections.Map _match = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _p = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					this.state = 1;
					break;

				case 1:
					// nothing is loaded while the page is not ready
					this.state = 6;
					// State 3 returns without setting -1 and nothing resumes this object, so the
					// routine simply ends.
					if (parent._isready == parent.__c.False) {
						this.state = 3;
					}
					break;

				case 3:
					this.state = 6;
					return;

				case 6:
					this.state = 7;
					// The list is cleared before every load so reopening the page does not append
					// duplicates; the selection goes back to the first row with it.
					parent._clvmatchlist._clear();
					parent._selectedmatch = (int) (0);
					_url = "";
					break;

				case 7:
					// the league index selects the competition to load
					this.state = 18;
					// Values 0 to 4 each pick a branch that sets the feed address and the page
					// header; any other value matches no case and goes straight to state 18.
					switch (parent._leagueindex) {
					case 0:
						this.state = 9;
						break;
					case 1:
						this.state = 11;
						break;
					case 2:
						this.state = 13;
						break;
					case 3:
						this.state = 15;
						break;
					case 4:
						this.state = 17;
						break;
					}
					break;

				case 9:
					this.state = 18;
					// The five branches differ only in the competitionId query value, the
					// 1920x1080 FIT_XY background loaded through the main page, the logo asset and
					// the title text.
					_url = "https://app.api.ulivetv.net/sport/v1/getMatchListByEffectiveTime?competitionId=5&forward=&timeBorder=&projectId=";
					parent._mainpage._loadchannellogo("https://picons.cdn.example/picons/c9693592a65d8b12e65eae610081cda6.webp", parent.__c.True, parent._ivleaguebg, (int) (1920), (int) (1080), "FIT_XY", (float) (0), (int) (0));
					parent._ivleaguelogo.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "pl.300.png").getObject());
					parent._lblleaguename.setText(BA.ObjectToCharSequence("英超联赛"));
					break;

				case 11:
					this.state = 18;
					_url = "https://app.api.ulivetv.net/sport/v1/getMatchListByEffectiveTime?competitionId=4&forward=&timeBorder=&projectId=";
					parent._mainpage._loadchannellogo("https://picons.cdn.example/picons/8efb0ab2620d0bfcda92e27981878331.webp", parent.__c.True, parent._ivleaguebg, (int) (1920), (int) (1080), "FIT_XY", (float) (0), (int) (0));
					parent._ivleaguelogo.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "laliga.300.png").getObject());
					parent._lblleaguename.setText(BA.ObjectToCharSequence("西甲联赛"));
					break;

				case 13:
					this.state = 18;
					_url = "https://app.api.ulivetv.net/sport/v1/getMatchListByEffectiveTime?competitionId=7&forward=&timeBorder=&projectId=";
					parent._mainpage._loadchannellogo("https://picons.cdn.example/picons/6cbe7639f32060da6788c277392efde1.webp", parent.__c.True, parent._ivleaguebg, (int) (1920), (int) (1080), "FIT_XY", (float) (0), (int) (0));
					parent._ivleaguelogo.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "serie_a.300.png").getObject());
					parent._lblleaguename.setText(BA.ObjectToCharSequence("意甲联赛"));
					break;

				case 15:
					this.state = 18;
					_url = "https://app.api.ulivetv.net/sport/v1/getMatchListByEffectiveTime?competitionId=6&forward=&timeBorder=&projectId=";
					parent._mainpage._loadchannellogo("https://picons.cdn.example/picons/7432830c1c55735a590f146828ec4239.webp", parent.__c.True, parent._ivleaguebg, (int) (1920), (int) (1080), "FIT_XY", (float) (0), (int) (0));
					parent._ivleaguelogo.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "bundesliga.300.png").getObject());
					parent._lblleaguename.setText(BA.ObjectToCharSequence("德甲联赛"));
					break;

				case 17:
					this.state = 18;
					_url = "https://app.api.ulivetv.net/sport/v1/getMatchListByEffectiveTime?competitionId=9&forward=&timeBorder=&projectId=";
					parent._mainpage._loadchannellogo("https://picons.cdn.example/picons/2ef4ebabb2304583941b5a8aaf277227.webp", parent.__c.True, parent._ivleaguebg, (int) (1920), (int) (1080), "FIT_XY", (float) (0), (int) (0));
					parent._ivleaguelogo.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "ligue_1.300.png").getObject());
					parent._lblleaguename.setText(BA.ObjectToCharSequence("法甲联赛"));
					break;

				case 18:
					this.state = 19;
					// The job targets this page, and WaitFor suspends until this exact job reports
					// jobdone; the routine then resumes at state 37, where result[0] holds the
					// finished job.
					_job = new httpjob();
					_job._initialize(ba, "", parent);
					_job._download(_url);
					parent.__c.WaitFor("jobdone", ba, this, (Object) (_job));
					this.state = 37;
					return;

				case 37:
					this.state = 19;
					_job = (httpjob) result[0];
					break;

				case 19:
					this.state = 22;
					// On a failed download the job is released and the routine ends, which leaves
					// the list empty after the clear in state 6.
					if (_job._success == parent.__c.False) {
						this.state = 21;
					}
					break;

				case 21:
					this.state = 22;
					_job._release();
					return;

				case 22:
					this.state = 23;
					_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
					// The body is handed to the parser before the job is released.
					_jp.Initialize(_job._getstring());
					_job._release();
					_rt = _jp.NextObject();
					break;

				case 23:
					// stop unless the response reports success and carries data
					this.state = 28;
					// For example, a response of {"code":0,"data":{...}} continues; a code of 1, a
					// missing code or a missing data key ends the routine.
					if (!(_rt.ContainsKey((Object) ("code")) && (int) BA.ObjectToNumber(_rt.Get((Object) ("code"))) == 0 && _rt.ContainsKey((Object) ("data")))) {
						this.state = 25;
					}
					break;

				case 25:
					this.state = 28;
					return;

				case 28:
					this.state = 29;
					// The expected shape is that data.matchDate is a list of day entries, and each
					// entry has a matchList of match maps.
					_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (_rt.Get((Object) ("data"))));
					_mdate = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) (_m.Get((Object) ("matchDate"))));
					break;

				case 29:
					this.state = 36;
					this.step46 = 1;
					// The limit is size minus 1, so an empty matchDate gives -1 and the check in
					// state 38 falls straight through to state 36. With 3 dates, _i takes the
					// values 0, 1 and 2.
					this.limit46 = (int) (_mdate.getSize() - 1);
					_i = (int) (0);
					this.state = 38;
					break;

				case 38:
					this.state = 36;
					// The step is always 1 here, so only the first half of the test decides.
					if ((this.step46 > 0 && _i <= this.limit46) || (this.step46 < 0 && _i >= this.limit46)) this.state = 31;
					break;

				case 39:
					this.state = 38;
					// State 39 advances the outer index and returns to the bound check in state
					// 38.
					_i = ((int) (0 + _i + this.step46));
					break;

				case 31:
					this.state = 32;
					_md = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (_mdate.Get(_i)));
					// The inner loop in states 32 to 41 mirrors the outer one, walking _mlist with
					// _j.
					_mlist = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) (_md.Get((Object) ("matchList"))));
					break;

				case 32:
					this.state = 35;
					this.step49 = 1;
					this.limit49 = (int) (_mlist.getSize() - 1);
					_j = (int) (0);
					this.state = 40;
					break;

				case 40:
					this.state = 35;
					if ((this.step49 > 0 && _j <= this.limit49) || (this.step49 < 0 && _j >= this.limit49)) this.state = 34;
					break;

				case 41:
					this.state = 40;
					_j = ((int) (0 + _j + this.step49));
					break;

				case 34:
					// each match gets an empty panel; its layout is loaded when it becomes visible
					this.state = 41;
					_match = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (_mlist.Get(_j)));
					_p = parent._xui.CreatePanel(ba, "");
					// Each row spans the full list width and one sixth of its height; for example,
					// a 600 px tall list gives 100 px rows, so about six rows are visible.
					_p.SetLayoutAnimated((int) (0), (int) (0), (int) (0), parent._clvmatchlist._asview().getWidth(), (int) (parent._clvmatchlist._asview().getHeight() / (double) 6));
					// The match map is stored as the row value; the key handler and the
					// visible-range handler read it back by index.
					parent._clvmatchlist._add(_p, (Object) (_match.getObject()));
					break;

				case 35:
					// The inner loop has finished, so control moves on to the next date.
					this.state = 39;
					break;

				case 36:
					this.state = -1;
					// Yields once to the message loop so that the newly added rows are processed
					// before the first one is highlighted; the routine resumes at state 42.
					parent.__c.Sleep(ba, this, (int) (0));
					this.state = 42;
					return;

				case 42:
					this.state = -1;
					parent._selectedmatch = (int) (0);
					// An empty list has no row to highlight.
					if (parent._clvmatchlist._getsize() > 0) {
						parent._highlightitem(parent._selectedmatch);
					}
					break;
				}
			}
		}
	}
/**
 * Fields below are B4A globals; the view fields are bound by name when a layout is loaded.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _page = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public top.universalmedia.tvbox.b4xmainpage _mainpage = null;
public top.universalmedia.tvbox.matchplayer _matchpage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivleaguebg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivleaguelogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblleaguename = null;
/**
 * Match list whose row values are the match maps added by the appear routine.
 */
public b4a.example3.customlistview _clvmatchlist = null;
public int _leagueindex = 0;
/**
 * Index of the highlighted row; the key handler keeps it between 0 and size minus 1.
 */
public int _selectedmatch = 0;
/**
 * These team, time, score, vs and status views are rebound each time a row loads its layout, so
 * they always point at the row loaded most recently.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmatchteam1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmatchteam2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchteam1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchteam2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatchstatus = null;
/**
 * Gates the appear routine; only _class_globals sets it to true.
 */
public boolean _isready = false;
public b4a.example.dateutils _dateutils = null;
public top.universalmedia.tvbox.main _main = null;
public top.universalmedia.tvbox.activator _activator = null;
public top.universalmedia.tvbox.starter _starter = null;
public top.universalmedia.tvbox.b4xcollections _b4xcollections = null;
public top.universalmedia.tvbox.b4xpages _b4xpages = null;
public top.universalmedia.tvbox.httputils2service _httputils2service = null;
public top.universalmedia.tvbox.xuiviewsutils _xuiviewsutils = null;
/**
 * Called through callSub when the page is created. Loading PageLeague binds the header views and
 * _clvmatchlist, and the match page is looked up under the name "PageMatch".
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root) throws Exception{
_page = _root;
_mainpage = b4xpages._getmainpage(ba);
_matchpage = (top.universalmedia.tvbox.matchplayer)(b4xpages._getpage(ba,"PageMatch"));
_page.LoadLayout("PageLeague",ba);
return "";
}
/**
 * switchObjectToInt returns the position of the matching key code: 0 for up, 1 for down, and 2 or
 * 3 for center and enter, which share one branch.
 */
public String  _b4xpage_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.collections.Map _match = null;
switch (BA.switchObjectToInt(_keycode,__c.KeyCodes.KEYCODE_DPAD_UP,__c.KeyCodes.KEYCODE_DPAD_DOWN,__c.KeyCodes.KEYCODE_DPAD_CENTER,__c.KeyCodes.KEYCODE_ENTER)) {
case 0:
// At row 0, up does nothing.
if (_selectedmatch>0) { 
_resetitem(_selectedmatch);
_selectedmatch = (int) (_selectedmatch-1);
_highlightitem(_selectedmatch);
 };
 break;
case 1:
// With 5 rows and row 4 selected, 5 - 1 = 4 blocks the move; with an empty list, 0 < -1 is false,
// so down does nothing.
if (_selectedmatch<_clvmatchlist._getsize()-1) { 
_resetitem(_selectedmatch);
_selectedmatch = (int) (_selectedmatch+1);
_highlightitem(_selectedmatch);
 };
 break;
case 2:
case 3:
// An empty list has no match to open.
if (_clvmatchlist._getsize()==0) { 
break;};
_match = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clvmatchlist._getvalue(_selectedmatch)));
// matches that have not started yet cannot be opened
if (BA.ObjectToLongNumber(_match.Get((Object)("startTime")))>__c.DateTime.getNow()) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("比赛尚未开始，请稍后再试..."),__c.False);
 }else {
// The match map is set on the match page before the page is shown, so it is in place when that
// page appears.
_matchpage._matchdata = _match;
b4xpages._showpage(ba,"PageMatch");
 };
 break;
}
;
return "";
}
public void  _b4xpage_appear() throws Exception{
// Each appearance starts a new resumable routine that runs synchronously up to its first
// suspension.
ResumableSub_B4XPage_Appear rsub = new  ResumableSub_B4XPage_Appear(this);rsub.resume(ba, null);
}
/**
 * Replaces every view field with a fresh wrapper and resets the indexes, then marks the page
 * ready.
 */
public String  _class_globals() throws Exception{
_page = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_mainpage = new top.universalmedia.tvbox.b4xmainpage();
_matchpage = new top.universalmedia.tvbox.matchplayer();
_ivleaguebg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivleaguelogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblleaguename = new anywheresoftware.b4a.objects.LabelWrapper();
_clvmatchlist = new b4a.example3.customlistview();
_leagueindex = (int) (0);
_selectedmatch = (int) (0);
_ivmatchteam1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivmatchteam2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblmatchtime = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchteam1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchteam2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchvs = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatchstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_isready = true;
return "";
}
/**
 * Called when the list's visible range changes; Sender gives the list view that raised the event.
 */
public String  _clvmatchlist_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
b4a.example3.customlistview _lv = null;
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.collections.Map _match = null;
long _starttime = 0L;
anywheresoftware.b4a.objects.collections.List _ts = null;
anywheresoftware.b4a.objects.collections.Map _t1 = null;
anywheresoftware.b4a.objects.collections.Map _t2 = null;
_lv = (b4a.example3.customlistview)(__c.Sender(ba));
// fills the panels around the visible range that have no layout yet
{
final int step2 = 1;
// The window reaches two rows past each edge and is clamped to the list. For example, first 3,
// last 8 and 10 rows give 1 to 9; an empty list gives a limit of -1, so the loop does not run.
final int limit2 = (int) (__c.Min(_lastindex+2,_lv._getsize()-1));
_i = (int) (__c.Max(0,_firstindex-2)) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_p = _lv._getpanel(_i);
// A row with no child views has not been filled yet, so each row loads its layout only once.
if (_p.getNumberOfViews()==0) { 
_match = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lv._getvalue(_i)));
// Loading the layout rebinds the _lblmatch and _ivmatch fields to this row's views, which is why
// they are filled right away in the same iteration.
_p.LoadLayout("OneMatch2",ba);
_starttime = BA.ObjectToLongNumber(_match.Get((Object)("startTime")));
// The main page's _comparedays result picks the format: 0 gives a today-prefixed time, 1 gives a
// tomorrow-prefixed time, and any other value gives month, day and time. DateTime.DateFormat is
// process-wide, so the last format set stays active after this handler.
switch (BA.switchObjectToInt(_mainpage._comparedays(__c.DateTime.getNow(),_starttime),0,1)) {
case 0:
__c.DateTime.setDateFormat("今天 HH:mm");
 break;
case 1:
__c.DateTime.setDateFormat("明天 HH:mm");
 break;
default:
__c.DateTime.setDateFormat("MM月dd日 HH:mm");
 break;
}
;
_lblmatchtime.setText(BA.ObjectToCharSequence(__c.DateTime.Date(_starttime)));
_ts = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_match.Get((Object)("confrontTeams"))));
// With fewer than two teams, the team and score views keep their layout defaults.
if (_ts.IsInitialized() && _ts.getSize()>=2) { 
_t1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_ts.Get((int) (0))));
_lblmatchteam1.setText(BA.ObjectToCharSequence(_t1.Get((Object)("name"))));
_lblmatchscore1.setText(BA.ObjectToCharSequence(_t1.Get((Object)("score"))));
_mainpage._loadchannellogo(BA.ObjectToString(_t1.Get((Object)("image"))),__c.False,_ivmatchteam1,(int) (0),(int) (0),"FIT_XY",(float) (0),(int) (0));
_t2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_ts.Get((int) (1))));
_lblmatchteam2.setText(BA.ObjectToCharSequence(_t2.Get((Object)("name"))));
_lblmatchscore2.setText(BA.ObjectToCharSequence(_t2.Get((Object)("score"))));
_mainpage._loadchannellogo(BA.ObjectToString(_t2.Get((Object)("image"))),__c.False,_ivmatchteam2,(int) (0),(int) (0),"FIT_XY",(float) (0),(int) (0));
 };
// status: 0 = not started, 1 = in progress, 2 = finished
switch ((int) BA.ObjectToNumber(_match.Get((Object)("status")))) {
case 0:
_lblmatchstatus.setText(BA.ObjectToCharSequence("未开始"));
_lblmatchscore1.setVisible(__c.False);
_lblmatchscore2.setVisible(__c.False);
if (_ts.IsInitialized() && _ts.getSize()>=2) { 
_lblmatchvs.setText(BA.ObjectToCharSequence("VS"));
 }else {
// Without two teams, the VS label shows the match title at 9 times the main page's _scalec text
// size.
_lblmatchvs.setTextSize((float) (9*_mainpage._scalec));
_lblmatchvs.setText(BA.ObjectToCharSequence(_match.Get((Object)("title"))));
 };
 break;
case 1:
_lblmatchstatus.setText(BA.ObjectToCharSequence("比赛中"));
 break;
case 2:
_lblmatchstatus.setText(BA.ObjectToCharSequence("已结束"));
 break;
}
;
 };
 }
};
return "";
}
/**
 * Runs innerInitialize and returns this page, so the call can be chained.
 */
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Draws the highlight: a translucent white fill, radius 5 and a width-3 orange stroke, then asks
 * the main page to scroll _selectedmatch into view. Every caller passes _selectedmatch as the
 * index.
 */
public String  _highlightitem(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _libview = null;
_libview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_clvmatchlist._getpanel(_index).getObject()));
_setpanelborderbackground(_libview,(int) (0x20ffffff),(int) (5),(int) (0xffd2691e),(int) (3));
_mainpage._ensureitemvisibley(_clvmatchlist,_selectedmatch,(int) (300));
return "";
}
/**
 * Keeps the same fill and radius as the highlight but sets a zero stroke width, which removes the
 * border.
 */
public String  _resetitem(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _libview = null;
_libview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_clvmatchlist._getpanel(_index).getObject()));
_setpanelborderbackground(_libview,(int) (0x20ffffff),(int) (5),__c.Colors.Black,(int) (0));
return "";
}
public String  _setpanelborderbackground(anywheresoftware.b4a.objects.PanelWrapper _panel,int _fillcolor,int _cornerradius,int _strokecolor,int _strokewidth) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Radius and stroke are scaled by _layoutscale and truncated; for example, at 1.5 a radius of 5
// becomes 7 and a stroke of 3 becomes 4.
_cd.Initialize2(_fillcolor,(int) (_cornerradius*_mainpage._layoutscale),(int) (_strokewidth*_mainpage._layoutscale),_strokecolor);
_panel.setBackground(_cd.getObject());
return "";
}
/**
 * Empty; the download result is consumed by the WaitFor in the appear routine.
 */
public void _jobdone(httpjob _job) throws Exception {
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
