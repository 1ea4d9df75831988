/*
 * Holds no state: each helper is marked @JvmStatic so Java code can call it on the class directly.
 * Most helpers join their arguments into text through string concatenation or StringBuilder
 * appends, where a null argument shows up as "null". Five of them then hand the result to
 * com.kwad.sdk.core.d.a.a, and one hands it to Log.e. Others each wrap one task: reporting an ad
 * template, checking a file, building a policy item, reading a JSON int with a fallback, or small
 * arithmetic. Helpers that take a StringBuilder or StringBuffer change the caller's object in
 * place.
 */
package app.util

import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment

import com.calmelor.server.calvarel.modules.mine.MyFragment
import com.kwad.sdk.core.report.ReportAction
import com.kwad.sdk.core.report.f_2
import com.kwad.sdk.core.response.model.AdTemplate
import com.kwad.sdk.d_2
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.impl.PolicyItemBuilder
import com.zenralix.policy.nano.PolicyProto
import com.zenralix.uniads.UniAds

import java.io.File

import app.analytics.EventTracker

import org.json.JSONObject

object StringUtils {
    /**
     * Tracks eventName first, so the event is recorded whatever the alive check returns;
     * Fragment.getActivity may be null once the fragment is detached.
     */
    @JvmStatic
    fun checkSystemInfo(activity: MyFragment, paramName: String?, eventName: String?): Boolean {
        EventTracker.track(eventName)
        return SystemInfo.isActivityAlive(activity.activity)
    }

    /**
     * Wraps action and template in one ReportAction and hands it to f_2.a; a null template is
     * passed along as is.
     */
    @JvmStatic
    fun reportAdTemplate(action: Long, template: AdTemplate?) {
        f_2.a(ReportAction(action, template))
    }

    /**
     * adTemplate is passed as a.a's first argument, and templateRender joined with the decimal
     * index is the second; "pos" with 3 gives "pos3".
     */
    @JvmStatic
    fun logWithIndex(templateRender: String?, index: Int, adTemplate: String?) {
        com.kwad.sdk.core.d.a.a(adTemplate, templateRender + index)
    }

    /**
     * descriptionText goes first to a.a, and str joined with materialUrl is the second argument.
     */
    @JvmStatic
    fun logConcatenated(str: String?, materialUrl: String?, descriptionText: String?) {
        com.kwad.sdk.core.d.a.a(descriptionText, str + materialUrl)
    }

    /**
     * flag appends as "true" or "false", so "ok" with false gives "okfalse".
     */
    @JvmStatic
    fun logWithBoolean(actionInfo: String?, flag: Boolean, tag: String?) {
        com.kwad.sdk.core.d.a.a(tag, actionInfo + flag)
    }

    @JvmStatic
    fun appendToBuffer(buffer: StringBuffer, appendTemplateID: String?, title: String?, descriptionText: String?) {
        buffer.append(appendTemplateID)
        buffer.append(title)
        buffer.append(descriptionText)
    }

    /**
     * Reads sb after appending, so the tag receives the builder's whole content, including
     * anything the caller appended earlier.
     */
    @JvmStatic
    fun appendIntAndLog(sb: StringBuilder, value: Int, tag: String?) {
        sb.append(value)
        com.kwad.sdk.core.d.a.a(tag, sb.toString())
    }

    /**
     * Ints append in decimal: 3, "x", 4, "px" adds "3x4px" after the existing content.
     */
    @JvmStatic
    fun appendMixed(sb: StringBuilder, first: Int, separator: String?, second: Int, suffix: String?) {
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        sb.append(suffix)
    }

    @JvmStatic
    fun appendLongAndStrings(sb: StringBuilder, ecpm: Long, s: String?, suffix: String?) {
        sb.append(ecpm)
        sb.append(s)
        sb.append(suffix)
    }

    /**
     * The provider appends through its toString, and the result goes to Log.e with value as the
     * log tag, not TAG.
     */
    @JvmStatic
    fun appendProviderAndLog(sb: StringBuilder, str: UniAds.AdsProvider?, TAG: String?, value: String?) {
        sb.append(str)
        sb.append(TAG)
        Log.e(value, sb.toString())
    }

    /**
     * value1 appends as a character, not as its numeric code.
     */
    @JvmStatic
    fun appendCharAndStrings(sb: StringBuilder, str: String?, value1: Char, value2: String?) {
        sb.append(str)
        sb.append(value1)
        sb.append(value2)
    }

    @JvmStatic
    fun appendAndLog(sb: StringBuilder, ssp: String?, adTemplate: String?) {
        sb.append(ssp)
        com.kwad.sdk.core.d.a.a(adTemplate, sb.toString())
    }

    @JvmStatic
    fun appendStrings(sb: StringBuilder, ssp: String?, pos: String?, requestId: String?) {
        sb.append(ssp)
        sb.append(pos)
        sb.append(requestId)
    }

    /**
     * A relative path resolves against the process working directory.
     */
    @JvmStatic
    fun fileExists(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }

    /**
     * Calls the setters in a fixed order on the given builder, then builds; def is a nullable
     * Boolean handed to setValue unchanged.
     */
    @JvmStatic
    fun buildPolicyItem(nullability: PolicyItemBuilder, text: String?, type: Int, def: Boolean?, method: Boolean): PolicyProto.PolicyItem {
        return nullability.setKey(text).setValueType(type).setValue(def).setUserOverride(method).build()
    }

    /**
     * Kotlin's String?.plus turns a null tag into "null", so null and 5 give "null5".
     */
    @JvmStatic
    fun concatWithInt(tag: String?, index: Int): String {
        return tag + index
    }

    @JvmStatic
    fun concatWithIntAndString(title: String?, id: Int, lang: String?): String {
        return title + id + lang
    }

    /**
     * Parts join in argument order: "f", 2, "/", 9 gives "f2/9".
     */
    @JvmStatic
    fun concatFourParts(label: String?, index: Int, value: String?, frame: Int): String {
        return label + index + value + frame
    }

    /**
     * A plain product plus an offset with no clamping: 2.0, 0.5, 10.0, 1.0 gives 11.0.
     */
    @JvmStatic
    fun multiplyAdd(statusCode: Double, progress: Double, arraySize: Double, minimum: Double): Double {
        return statusCode * progress * arraySize + minimum
    }

    /**
     * (5 - 3) * 2 + 1 gives 5.
     */
    @JvmStatic
    fun lerpScaled(name: Float, id: Float, tag: Float, show: Float): Float {
        return (name - id) * tag + show
    }

    @JvmStatic
    fun concatLong(title: String?, length: Long): String {
        return title + length
    }

    @JvmStatic
    fun concatUri(string: String?, uri: Uri?): String {
        return string + uri
    }

    @JvmStatic
    fun concatFragment(lang: String?, mode: Fragment?, encoding: String?): String {
        return lang + mode + encoding
    }

    @JvmStatic
    fun concatFile(value: String?, path: File?): String {
        return value + path
    }

    @JvmStatic
    fun concatObject(tag: String?, obj: Any?): String {
        return tag + obj
    }

    @JvmStatic
    fun concatStrings(tag: String?, ssp: String?): String {
        return tag + ssp
    }

    @JvmStatic
    fun concatThree(s: String, title: String?, position: String?): String {
        // s is non-null, so a Java caller passing null fails on entry.
        return StringBuilder(s).append(title).append(position).toString()
    }

    @JvmStatic
    fun joinThree(tag: String?, sb: String?, s: String?): String {
        return tag + sb + s
    }

    /**
     * Returns a snapshot, while value and suffix also stay appended in the caller's builder.
     */
    @JvmStatic
    fun appendCharToString(sb: StringBuilder, value: Int, suffix: Char): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendIntToString(sb: StringBuilder, value: Int, suffix: String?): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Int arithmetic wraps on overflow; "ab" hashes to 3105, so pattern 1 and result 31 give
     * 96286.
     */
    @JvmStatic
    fun hashCodeScaled(loggingPath: String, pattern: Int, result: Int): Int {
        return (loggingPath.hashCode() + pattern) * result
    }

    @JvmStatic
    fun appendWithPrefix(stringBuilder: StringBuilder, s: String?): String {
        // d_2.a() is evaluated on every call and placed before s.
        stringBuilder.append(d_2.a())
        stringBuilder.append(s)
        return stringBuilder.toString()
    }

    /**
     * Chars append as characters: "v", '1', '2' adds "v12".
     */
    @JvmStatic
    fun appendTwoChars(stringbuilder: StringBuilder, s: String?, title: Char, position: Char): String {
        stringbuilder.append(s)
        stringbuilder.append(title)
        stringbuilder.append(position)
        return stringbuilder.toString()
    }

    @JvmStatic
    fun appendAndBuild(sb1: StringBuilder, s: String?, suffix: String?): String {
        sb1.append(s)
        sb1.append(suffix)
        return sb1.toString()
    }

    /**
     * Prints e's stack trace to standard error, then starts a fresh builder holding only s,
     * without e.
     */
    @JvmStatic
    fun printStackTraceToBuilder(e: Exception, s: String?): StringBuilder {
        e.printStackTrace()
        return StringBuilder().append(s)
    }

    /**
     * A null argument yields a builder holding "null", not an empty builder.
     */
    @JvmStatic
    fun newBuilder(grpcResponse: String?): StringBuilder {
        return StringBuilder().append(grpcResponse)
    }

    @JvmStatic
    fun buildIntString(sb: String?, value: Int, s: String?): StringBuilder {
        return StringBuilder().append(sb).append(value).append(s)
    }

    /**
     * "w", 2, "x", 3, "!" gives "w2x3!".
     */
    @JvmStatic
    fun buildFiveParts(s: String?, value: Int, validator: String?, action: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(s).append(value).append(validator).append(action).append(suffix)
    }

    @JvmStatic
    fun buildLongString(sb: String?, number: Long, s: String?): StringBuilder {
        return StringBuilder().append(sb).append(number).append(s)
    }

    @JvmStatic
    fun buildTwo(ensure: String?, other: String?): StringBuilder {
        return StringBuilder().append(ensure).append(other)
    }

    @JvmStatic
    fun buildThree(s: String?, title: String?, position: String?): StringBuilder {
        return StringBuilder().append(s).append(title).append(position)
    }

    /**
     * splitIndex is parsed before the lookup, so non-numeric text throws NumberFormatException
     * even when ext exists; optInt falls back when ext is missing or not an int.
     */
    @JvmStatic
    fun optIntFromString(splitIndex: String, info: JSONObject, ext: String?): Int {
        return info.optInt(ext, splitIndex.toInt())
    }

    /**
     * Returns a new mutable map on each call; key and value may be null, so (null, "x") maps null
     * to "x".
     */
    @JvmStatic
    fun singleEntryMap(id: String?, cid: String?): HashMap<String?, String?> {
        val hashMap: HashMap<String?, String?> = HashMap()
        hashMap[id] = cid
        return hashMap
    }
}
