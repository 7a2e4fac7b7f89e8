#!/usr/bin/env python3
"""Stand-in for YouTube's InnerTube endpoint, which cannot be had here.

Answers POST /youtubei/v1/next with the watch-page JSON built from the matching entry of
stubs/videos.json (primary renderer: title, view count, date; secondary renderer: owner and
description). An unknown video id is answered with InnerTube's error shape and status 404.

    python3 stubs/innertube.py [PORT]

PORT 0 (the default) takes a free port; the port in use is printed as "listening on PORT".
The app's base URL setting (YouTube.baseUrl) points at http://localhost:PORT/youtubei/v1/.
"""
import json, os, sys
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'videos.json')) as f:
    VIDEOS = {v['id']: v for v in json.load(f)}


def watch_page(v):
    return {'contents': {'twoColumnWatchNextResults': {'results': {'results': {'contents': [
        {'videoPrimaryInfoRenderer': {
            'title': {'runs': [{'text': v['title']}]},
            'viewCount': {'videoViewCountRenderer': {'viewCount': {'simpleText': '{:,} views'.format(v['views'])}}},
            'dateText': {'simpleText': v['date']}}},
        {'videoSecondaryInfoRenderer': {
            'owner': {'videoOwnerRenderer': {'title': {'runs': [{'text': v['owner']}]}}},
            'attributedDescription': {'content': v['description']}}},
    ]}}}}}


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)) or b'{}')
        video = VIDEOS.get(body.get('videoId'))
        if self.path.split('?')[0] != '/youtubei/v1/next':
            code, out = 404, {'error': {'code': 404, 'message': 'Not found', 'status': 'NOT_FOUND'}}
        elif video is None:
            code, out = 404, {'error': {'code': 404, 'message': 'Requested entity was not found.', 'status': 'NOT_FOUND'}}
        else:
            code, out = 200, watch_page(video)
        data = json.dumps(out).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 0
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('listening on %d' % server.server_address[1], flush=True)
    server.serve_forever()
