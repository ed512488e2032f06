#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path and
compiles the app's and the libraries' resources with Debian's aapt (v1) into the resource apk
that Robolectric reads.

Usage: resources.py PROJECT_DIR AAR_DIR TEST_AAR_DIR

1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes).
2. Copies each AAR's res/ and rewrites what aapt v1 cannot read.
3. Pins the app's resources to the ids that the tracked R.java gives them (a generated
   public.xml, plus an ids.xml for the ids the app's layouts and menus use).
4. Runs aapt; R classes are generated for the library packages only.
5. aapt v1 insists that attr is type 0x01, but R.java puts anim at 0x7f01 and attr at 0x7f03:
   anim is pinned at 0x03 and the two type ids are swapped back in the built apk and in the
   generated library R classes.
6. Writes com/android/tools/test_config.properties for Robolectric.
"""
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ANDROID_JAR = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.belraren.professionalresumes"
ANIM_TYPE, ATTR_TYPE = 0x01, 0x03

project, aar_dir, test_aar_dir = sys.argv[1:4]
target = os.path.join(project, "target")
main_res = os.path.join(project, "src/main/res")
manifest = os.path.join(project, "src/main/AndroidManifest.xml")
assets = os.path.join(project, "src/main/assets")
r_java = os.path.join(project, "src/main/java", APP_PACKAGE.replace(".", "/"), "R.java")


def aars(folder):
    return sorted(f for f in os.listdir(folder) if f.endswith(".aar")) if os.path.isdir(folder) else []


def unpack_classes(aar_path, out):
    with zipfile.ZipFile(aar_path) as aar:
        for name in aar.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(name))) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/") \
                                and entry != "module-info.class":
                            jar.extract(entry, out)


# ---- library resources, rewritten for aapt v1 ----
def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]*\">[^<]*</macro>", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)


def copy_library_res(aar_path, out):
    with zipfile.ZipFile(aar_path) as aar:
        names = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return None
        macros = {}
        for n in names:
            if n.startswith("res/values/"):
                for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', aar.read(n).decode("utf-8")):
                    macros[m.group(1)] = m.group(2)
        for n in names:
            folder = n.split("/")[1]
            if re.search(r"-v3\d", folder):
                continue
            data = aar.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = inline_macros(text.replace('"@id/', '"@+id/'), macros)
                data = text.encode("utf-8")
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode("utf-8")).group(1)
        has_r = "R.txt" in aar.namelist() and aar.read("R.txt").strip()
        return package if has_r else None


# ---- the app's resources, pinned to R.java ----
def app_resources():
    """(type, name) pairs that src/main/res defines, with names as R.java spells them; the ids its
    layouts and menus use; and each style's own name by the name R.java gives it."""
    found, ids, styles = set(), set(), {}
    for folder in os.listdir(main_res):
        rtype = folder.split("-")[0]
        for f in os.listdir(os.path.join(main_res, folder)):
            path = os.path.join(main_res, folder, f)
            if rtype == "values":
                text = open(path, encoding="utf-8").read()
                for tag, attrs in re.findall(r"<(\w[\w-]*)((?:\s+[\w:]+=\"[^\"]*\")*)\s*/?>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or tag in ("resources", "attr", "enum", "flag", "public"):
                        continue
                    kind = re.search(r'\btype="([^"]+)"', attrs)
                    kind = kind.group(1) if tag == "item" and kind else \
                        {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                    if tag == "item" and not kind:
                        continue
                    found.add((kind, name.group(1).replace(".", "_")))
                    if tag == "style":
                        styles[name.group(1).replace(".", "_")] = name.group(1)
            else:
                found.add((rtype, f.split(".")[0]))
                if f.endswith(".xml"):
                    ids.update(re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()))
    return found, ids, styles


def pin_app_resources(out):
    found, layout_ids, styles = app_resources()
    declared_ids = {n for t, n in found if t == "id"}
    r_ids = {}
    rtype = None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            rtype = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
        if m and rtype != "styleable":
            r_ids[(rtype, m.group(1))] = int(m.group(2))
    public, extra_ids = [], []
    for (rtype, name), value in sorted(r_ids.items()):
        if rtype == "id" and name in layout_ids and name not in declared_ids:
            extra_ids.append(name)
        elif (rtype, name) not in found:
            continue
        if rtype == "anim":
            value = (value & 0xff00ffff) | (ATTR_TYPE << 16)
        res_name = styles.get(name, name) if rtype == "style" else name
        public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, res_name, value))
    missing = sorted(n for n in layout_ids if ("id", n) not in r_ids)
    if missing:
        sys.exit("ids used by layouts but missing from R.java: %s" % ", ".join(missing))
    values = os.path.join(out, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(public))
    with open(os.path.join(values, "generated_ids.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '    <item type="id" name="%s"/>' % n for n in extra_ids))


# ---- swapping the anim and attr type ids in the built apk ----
SWAP = {ANIM_TYPE: ATTR_TYPE, ATTR_TYPE: ANIM_TYPE}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def swap_u32(buf, pos):
    struct.pack_into("<I", buf, pos, swap_id(struct.unpack_from("<I", buf, pos)[0]))


def swap_value(buf, pos):
    """Res_value at pos: size(u16) res0(u8) dataType(u8) data(u32)."""
    if buf[pos + 3] in REF_TYPES:
        swap_u32(buf, pos + 4)


def patch_arsc(data):
    buf = bytearray(data)
    header_size = struct.unpack_from("<H", buf, 2)[0]
    pos = header_size
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, chsize, csize)
        pos += csize
    return bytes(buf)


def patch_package(buf, start, header_size, size):
    type_strings = struct.unpack_from("<I", buf, start + 268)[0]
    pool = start + type_strings
    # swap the names of types 1 and 3 (type id N is typeStrings[N-1])
    offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
    a, b = offsets + 4 * (ANIM_TYPE - 1), offsets + 4 * (ATTR_TYPE - 1)
    buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
    pos = start + header_size
    chunks = []
    while pos < start + size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            buf[pos + 8] = SWAP.get(tid, tid)
            if ctype == 0x0201:
                patch_type_chunk(buf, pos, chsize)
            chunks.append((buf[pos + 8], bytes(buf[pos:pos + csize])))
        else:
            chunks.append((None, bytes(buf[pos:pos + csize])))
        pos += csize
    # keep the type chunks in type id order
    typed = sorted((c for c in chunks if c[0] is not None), key=lambda c: c[0])
    others = [c for c in chunks if c[0] is None]
    body = b"".join(c for _, c in others) + b"".join(c for _, c in typed)
    buf[start + header_size:start + size] = body


def patch_type_chunk(buf, start, header_size):
    count, entries_start = struct.unpack_from("<II", buf, start + 12)
    for i in range(count):
        off = struct.unpack_from("<I", buf, start + header_size + 4 * i)[0]
        if off == 0xffffffff:
            continue
        entry = start + entries_start + off
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            swap_u32(buf, entry + 8)  # parent
            n = struct.unpack_from("<I", buf, entry + 12)[0]
            for j in range(n):
                m = entry + esize + 12 * j
                swap_u32(buf, m)  # attr name
                swap_value(buf, m + 4)
        else:
            swap_value(buf, entry + esize)


def patch_xml(data):
    if data[:4] != b"\x03\x00\x08\x00":
        return data
    buf = bytearray(data)
    pos = 8
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for p in range(pos + chsize, pos + csize, 4):
                swap_u32(buf, p)
        elif ctype == 0x0102:
            ext = pos + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + attr_size * i + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + chsize + 4)
        pos += csize
    return bytes(buf)


def patch_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = patch_arsc(data)
            elif info.filename.endswith(".xml"):
                data = patch_xml(data)
            dst.writestr(info, data)
    os.replace(tmp, path)


def patch_r_file(path):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"0x7f0([13])([0-9a-f]{4})",
                  lambda m: "0x7f0%s%s" % ("3" if m.group(1) == "1" else "1", m.group(2)), text)
    open(path, "w", encoding="utf-8").write(text)


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    lib_res = os.path.join(target, "aar-res")
    shutil.rmtree(lib_res, ignore_errors=True)
    packages, res_dirs = [], []
    main_aars = aars(aar_dir)
    for aar in main_aars:
        unpack_classes(os.path.join(aar_dir, aar), classes)
        out = os.path.join(lib_res, aar[:-4])
        package = copy_library_res(os.path.join(aar_dir, aar), out)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        if package and package not in packages:
            packages.append(package)
    for aar in aars(test_aar_dir):
        if aar not in main_aars:
            unpack_classes(os.path.join(test_aar_dir, aar), test_classes)

    pinned = os.path.join(target, "pinned-res")
    shutil.rmtree(pinned, ignore_errors=True)
    pin_app_resources(pinned)

    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", ANDROID_JAR, "-F", apk, "-m", "-J", gen,
           "-S", pinned, "-S", main_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed (%d)" % result.returncode)
    shutil.rmtree(os.path.join(gen, *APP_PACKAGE.split(".")), ignore_errors=True)
    for root, _, files in os.walk(gen):
        for f in files:
            patch_r_file(os.path.join(root, f))
    patch_apk(apk)

    config_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
        f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        f.write("android_merged_assets=%s\n" % os.path.abspath(assets))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
